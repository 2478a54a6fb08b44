// Stands in for Compose's TextRange.equals-impl0: two packed ranges are equal.
package app.ui;

public final class Comparison {
    private Comparison() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
