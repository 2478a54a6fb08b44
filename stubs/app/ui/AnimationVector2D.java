// Stands in for the Compose animation library's AnimationVector2D: two animated floats.
package app.ui;

public final class AnimationVector2D {
    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
