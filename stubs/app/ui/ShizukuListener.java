// Stands in (under a misnamed name) for the theme's motion scheme that ThemeRunner is handed.
package app.ui;

public final class ShizukuListener {
}
