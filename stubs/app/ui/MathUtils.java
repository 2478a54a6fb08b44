// Alias holder of kotlin.math.roundToInt under the names the compiled code calls.
package app.ui;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundFloat(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundDouble(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
