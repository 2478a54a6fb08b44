/*
 * Wraps one packed long as a value: equality, hash code and text form all come from packedValue
 * alone, so two instances holding the same long are interchangeable as map keys.
 */
package app.ui;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IndirectPointerEventData) {
            return this.packedValue == ((IndirectPointerEventData)other).packedValue;
        }
        return false;
    }
}
