package app.ui;

/**
 * The content of an icon button: its icon, with no description, as a toggle card's icon slot shows it.
 */
public final class IconLambda extends IconContentLambda {
    public IconLambda(ImageVector icon, int kind) {
        super(icon, kind);
    }
}
