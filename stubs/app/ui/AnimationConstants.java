// Stands in for the Compose animation library's zero two-float vector, under the holder name the first commit reads.
package app.ui;

public final class AnimationConstants {
    private AnimationConstants() {
    }

    public static final AnimationVector2D ZERO = new AnimationVector2D(0f, 0f);
}
