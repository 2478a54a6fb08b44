// Stands in for the Compose foundation's WindowInsets(0, 0, 0, 0) default.
package app.ui;

public final class InsetDefaults {
    public static final WindowInsets None = new WindowInsets(0, 0, 0, 0);

    private InsetDefaults() {
    }

    /** The rich text style's default block quote gutter. */
    public static final Insets2 defaultPadding = new Insets2();
}
