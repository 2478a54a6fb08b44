// Stands in for a toolkit state value: a packed value with its data, written only when either differs.
package app.ui;

public class ValueSnapshot {
    public final long packed;
    public final Object data;

    public ValueSnapshot(long packed, Object data) {
        this.packed = packed;
        this.data = data;
    }
}
