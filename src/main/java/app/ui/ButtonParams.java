package app.ui;

/**
 * One option of a button row: its icon and the string resource of its label, as ButtonContent
 * draws them.
 */
public final class ButtonParams {
    public final ImageVector icon;
    public final int labelRes;

    public ButtonParams(ImageVector icon, int labelRes) {
        this.icon = icon;
        this.labelRes = labelRes;
    }
}
