// Stands in for the toolkit's default theme marker object that ThemeDefaults names.
package app.ui;

public final class ThemeSpec {
    public static final ThemeSpec INSTANCE = new ThemeSpec();

    private ThemeSpec() {
    }
}
