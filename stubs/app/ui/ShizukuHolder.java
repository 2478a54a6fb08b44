// Stands in (under a misnamed name) for the theme's default shapes that ThemeRunner is handed.
package app.ui;

public final class ShizukuHolder {
    public static final ShizukuHolder instance = new ShizukuHolder();
}
