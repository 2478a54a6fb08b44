// Stands in for the screen host that a screen's effect binds its cleanup to (passed to ComposeUtils6.bind).
package app.ui;

public interface HostView {
}
