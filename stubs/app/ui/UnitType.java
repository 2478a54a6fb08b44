// Stands in for androidx.compose.ui.unit.TextUnitType (boxed): Unspecified 0, Sp 1 << 32, Em 2 << 32.
package app.ui;

public final class UnitType {
    public final long value;

    public UnitType(long value) {
        this.value = value;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnitType && ((UnitType) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
