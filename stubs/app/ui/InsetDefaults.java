// Stands in for the Compose foundation's WindowInsets(0, 0, 0, 0) default.
package app.ui;

public final class InsetDefaults {
    public static final WindowInsets None = new WindowInsets(0, 0, 0, 0);

    private InsetDefaults() {
    }
}
