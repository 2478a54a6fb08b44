// Stands in for the time picker state as material3's time display reads it: 24-hour or not, the hour and the
// minute; TimePickerApi (the one state there is) is one.
package app.ui;

public interface ClockState {
    boolean is24Hour();

    int hour();

    int minute();
}
