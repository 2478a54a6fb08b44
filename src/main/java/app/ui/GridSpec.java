package app.ui;

/**
 * The first part of a layout config (ValueFactory.createLayoutConfig: three drawn values and one
 * fixed one); LazyLayoutConfig.grid, read there as GridInfo. No caller reads its fields.
 */
public final class GridSpec {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;

    public GridSpec(int first, int second, int third, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
