package app.ui;

/**
 * The second part of a layout config (ValueFactory.createLayoutConfig: a flag, a drawn value and
 * three fixed ones); LazyLayoutConfig.scroll, read there as ScrollInfo. No caller reads its fields.
 */
public final class ScrollSpec {
    public final boolean flag;
    public final int value;
    public final int first;
    public final int second;
    public final int third;

    public ScrollSpec(boolean flag, int value, int first, int second, int third) {
        this.flag = flag;
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
