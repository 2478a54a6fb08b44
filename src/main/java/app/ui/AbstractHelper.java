/*
 * Abstract subclass of ComposeHelpers that adds no members of its own.
 */
package app.ui;

public abstract class AbstractHelper extends ComposeHelpers {
}
