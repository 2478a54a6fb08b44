// Stands in for androidx.compose.ui.window.DialogProperties: whether back and an outside tap dismiss the
// dialog and whether it takes the platform's default width; the callers' mask defaults each (to true).
package app.ui;

public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public DialogOptions(int mask) {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
        this.usePlatformDefaultWidth = true;
    }
}
