// Stands in for the toolkit's equality of packed (inline-class) values.
package app.ui;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
