package app.ui;

/**
 * The item part of a layout config (ValueFactory.createLayoutConfig: a drawn size, a fixed count and a
 * fixed factor), handed as is to the content ComposeLambda5 case 21 composes. No caller reads its fields.
 */
public final class ItemSpec {
    public final int size;
    public final int count;
    public final double factor;

    public ItemSpec(int size, int count, double factor) {
        this.size = size;
        this.count = count;
        this.factor = factor;
    }
}
