// Stands in for the Compose animation library's AnimationVector1D: one animated float.
package app.ui;

public final class VelocityVector {
    public float value;

    public VelocityVector(float value) {
        this.value = value;
    }
}
