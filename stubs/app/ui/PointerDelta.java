// Stands in for a pointer's movement as an Offset (x in the high 32 bits, y in the low 32 bits of offset), which
// movements add up component by component.
package app.ui;

public final class PointerDelta {
    public final long offset;
    public boolean consumed;

    public PointerDelta(long offset) {
        this.offset = offset;
    }

    public PointerDelta plus(PointerDelta other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other.offset >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other.offset);
        return new PointerDelta((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
