// Stands in for Compose UI's Constraints (a value class, boxed) under the name the lazy grid's measure code
// gives it: the packed value, read through Constraints' packing.
package app.ui;

public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }

    public static int maxWidth(long value) {
        return Constraints.maxWidth(value);
    }
}
