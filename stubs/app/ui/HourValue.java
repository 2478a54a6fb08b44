// Stands in for material3's TimePickerSelectionMode value class: which field is selected (0 the hour,
// 1 the minute).
package app.ui;

public final class HourValue {
    public final int value;

    public HourValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HourValue && ((HourValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
