// Stands in for a Compose token object's float (Dp) constants; its callers only read them, so that
// the object is initialised, and use no value.
package app.ui;

public final class FloatDefaults {
    public static final float VALUE = 0.0f;
    public static final float DEFAULT = 0.0f;

    private FloatDefaults() {
    }
}
