// Stands in for the toolkit's default motion spec handed to IconVectors.build.
package app.ui;

public final class MotionDefaults {
    public static final Object Default = new Object();

    private MotionDefaults() {
    }
}
