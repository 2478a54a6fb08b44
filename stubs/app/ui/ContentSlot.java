// Stands in for the content slot ComposeUtils4.UpdatedCallbackHost is given; nothing reads a member of it.
package app.ui;

public interface ContentSlot {
}
