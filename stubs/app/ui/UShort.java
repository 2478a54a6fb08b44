// Stands in for kotlin.UShort's boxed form, whose constructor and field Java cannot reach: an unsigned 16-bit value.
package app.ui;

public final class UShort {
    public final short value;

    public UShort(short value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UShort && ((UShort) other).value == value;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(Short.toUnsignedInt(value));
    }
}
