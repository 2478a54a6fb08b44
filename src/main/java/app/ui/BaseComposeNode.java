/*
 * Abstract NodeBase subtype that adds no members of its own.
 */
package app.ui;

public abstract class BaseComposeNode extends NodeBase {}
