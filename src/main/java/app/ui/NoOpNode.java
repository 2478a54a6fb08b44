/*
 * Adds nothing to BaseNode, so instances behave exactly as BaseNode defines.
 */
package app.ui;

public final class NoOpNode extends BaseNode {
}
