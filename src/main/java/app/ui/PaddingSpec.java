package app.ui;

/**
 * The padding part of a layout config (ValueFactory.createLayoutConfig: a drawn size and two fixed
 * values) and the type of SliderStyle.interactionSource. No caller reads its fields.
 */
public final class PaddingSpec {
    public final int size;
    public final int first;
    public final int second;

    public PaddingSpec(int size, int first, int second) {
        this.size = size;
        this.first = first;
        this.second = second;
    }
}
