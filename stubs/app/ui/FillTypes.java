// Stands in for the Compose graphics PathFillType values.
package app.ui;

public final class FillTypes {
    public static final int NonZero = 0;
    public static final int EvenOdd = 1;

    private FillTypes() {
    }
}
