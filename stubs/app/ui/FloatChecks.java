// Holder of the "is this float change negligible" check (below 0.01 either way) under the name its caller uses.
package app.ui;

public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.01f;
    }
}
