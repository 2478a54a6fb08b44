// Stands in for Compose foundation's PaddingValues of one value on all four sides, in dp.
package app.ui;

public final class EvenPadding extends PaddingValuesImpl {
    public EvenPadding(float all) {
        super(all, all, all, all);
    }
}
