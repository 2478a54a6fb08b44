// Stands in for the Kotlin stdlib's Long.toString(radix) under the name the hex formatter uses.
package app.ui;

public final class Numbers {
    private Numbers() {
    }

    public static String toRadixString(int radix, long value) {
        return Long.toString(value, radix);
    }
}
