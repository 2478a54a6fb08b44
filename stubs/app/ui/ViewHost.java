// Stands in for androidx.core's system bar state monitor as LayoutGroup reads it: its insets holder's groups
// and insets, and the background colour. The renderer stand-in reads no platform insets, so they stay NONE
// unless set.
package app.ui;

public class ViewHost extends InsetsHolder {
    public int backgroundColor;
}
