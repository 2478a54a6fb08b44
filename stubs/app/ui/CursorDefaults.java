// Stands in for Compose text's cursor defaults: the cursor's width in dp.
package app.ui;

public final class CursorDefaults {
    public static final float WIDTH = 2.0f;

    private CursorDefaults() {
    }
}
