// Stands in for kotlinx.serialization's internal PrimitiveArrayBuilder (a primitive array that grows
// as elements are decoded and builds the array trimmed to its size), which Java code can't extend.
package app.ui;

public abstract class GrowableBuffer {
    /** The array holding the first getSize() elements. */
    public abstract Object build();

    public abstract int getSize();

    public abstract void ensureCapacity(int capacity);
}
