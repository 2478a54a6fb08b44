// Stands in for the toolkit's argument check: a value must lie within [min, max].
package app.ui;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static void checkRange(int value, int min, int max) {
        if (value < min || value > max) {
            throw new IllegalArgumentException("value " + value + " is not in " + min + ".." + max);
        }
    }
}
