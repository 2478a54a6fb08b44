// Stands in for the Compose animation library's AnimationVector4D: four animated floats.
package app.ui;

public final class AnimationVector4D {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public AnimationVector4D(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }
}
