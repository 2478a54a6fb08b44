// Stands in for material3's TimePickerState interface: the hour, minute, 24-hour flag and selection
// that TimePickerState holds.
package app.ui;

public interface TimePickerApi extends ClockState {
    void setHour(int hour);

    void setHourValue(int hour);

    void setMinute(int minute);

    void setMinuteInternal(int minute);

    boolean isTwentyFourHour();

    int getSelection();

    int getHour();

    int getHourIndex();

    void setSelectedHour(int selection);

    int getMinuteIntValue();

    @Override
    default boolean is24Hour() {
        return isTwentyFourHour();
    }

    @Override
    default int hour() {
        return getHour();
    }

    @Override
    default int minute() {
        return getMinuteIntValue();
    }
}
