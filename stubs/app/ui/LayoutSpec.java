// Stands in for the layout settings a node element and ComposeUtils4.UpdatedCallbackHost carry; nothing
// reads a member of them.
package app.ui;

public interface LayoutSpec {
}
