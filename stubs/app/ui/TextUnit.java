// Stands in for androidx.compose.ui.unit.TextUnit (boxed) and its packing helpers: a size in sp or em packed
// in a long, the unit type (UnitType) in bits 32-39 and the float value in the low 32 bits.
package app.ui;

public final class TextUnit {
    public static final long UNSPECIFIED_TYPE = 0L;
    public static final long SP = 4294967296L;
    public static final long EM = 8589934592L;

    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value.sp */
    public static long sp(float value) {
        return pack(value, SP);
    }

    public static long unpackType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float unpackFloat(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnit && ((TextUnit) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
