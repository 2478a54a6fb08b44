// Stands in for material3's MotionSchemeKeyTokens: the motion a component's spring is taken from.
package app.ui;

public final class MotionTokens {
    public static final int FastSpatial = 0;

    private MotionTokens() {
    }
}
