// Stands in for material3's motion scheme tokens (the standard scheme's springs).
package app.ui;

public final class SpringPresets {
    public static final MotionSpec DefaultSpatial = new SpringSpec(0.9F, 700.0F);
    public static final MotionSpec FastSpatial = new SpringSpec(0.9F, 1400.0F);
    public static final MotionSpec DefaultEffects = new SpringSpec(1.0F, 1600.0F);
    public static final MotionSpec FastEffects = new SpringSpec(1.0F, 3800.0F);

    private SpringPresets() {
    }
}
