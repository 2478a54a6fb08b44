// Stands in for Compose foundation's PaddingValues of one value on all four sides, in dp.
package app.ui;

public final class EvenPadding implements PaddingValues {
    public final float all;

    public EvenPadding(float all) {
        this.all = all;
    }

    @Override
    public float calculateTopPadding() {
        return all;
    }

    @Override
    public float calculateBottomPadding() {
        return all;
    }

    @Override
    public float calculateLeftPadding(LayoutDirection direction) {
        return all;
    }

    @Override
    public float calculateRightPadding(LayoutDirection direction) {
        return all;
    }
}
