// Stands in for Compose's packed Color value class equality (Color.equals-impl0).
package app.ui;

public final class ColorValues {
    private ColorValues() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
