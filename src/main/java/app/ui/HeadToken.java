/*
 * A layout node whose only added behavior is its fixed text form.
 */
package app.ui;

public final class HeadToken extends LayoutNodeBase {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
