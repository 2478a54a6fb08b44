// Stands in for the Compose foundation's fling-decay constants (Android's scroller physics).
package app.ui;

public final class FlingConstants {
    /** ViewConfiguration.getScrollFriction(). */
    public static final float friction = 0.015F;
    /** ln(0.78) / ln(0.9). */
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float decelerationDenominator = decelerationRate - 1.0F;
    /** Velocities below this count as no fling. */
    public static final float THRESHOLD = 1.0F;

    private FlingConstants() {
    }
}
