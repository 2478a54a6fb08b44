/*
 * Snapshot-backed time picker state that validates its initial hour and minute and then tracks
 * each as two int states: one holds the last in-range value and one holds whatever was last
 * entered. Setters that range-check update both states for valid input but only the index state
 * for out-of-range input, while setHour and setMinuteInternal write both without checks. A
 * separate selection, starting at 0, is wrapped in HourValue and read through getSelection and
 * getMode.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableState;

public final class TimePickerState implements TimePickerApi {
    public final MutableIntState hourIndex;
    public final boolean is24Hour;
    public final MutableIntState minuteIndex;
    public final MutableState selectedHour;
    public final MutableIntState hourState;
    public final MutableIntState minuteState;

    public TimePickerState(int i, int i2, boolean z) {
        // Out-of-range initial values are rejected before any state is created.
        if (i < 0 || i >= 24) {
            ErrorHelper.throwIllegalArgumentMessage("initialHour should in [0..23] range");
            throw null;
        }
        if (i2 < 0 || i2 >= 60) {
            ErrorHelper.throwIllegalArgumentMessage("initialMinute should be in [0..59] range");
            throw null;
        }
        this.is24Hour = z;
        // The selection starts at 0 regardless of the arguments.
        this.selectedHour = SnapshotStateKt.mutableStateOf(new HourValue(0), SnapshotStateKt.structuralEqualityPolicy());
        this.hourState = SnapshotIntStateKt.mutableIntStateOf(i);
        this.minuteState = SnapshotIntStateKt.mutableIntStateOf(i2);
        this.hourIndex = SnapshotIntStateKt.mutableIntStateOf(i);
        this.minuteIndex = SnapshotIntStateKt.mutableIntStateOf(i2);
    }

    @Override
    public final void setHour(int i) {
        this.hourState.setIntValue(i);
        this.hourIndex.setIntValue(i);
    }

    @Override
    public final void setHourValue(int i) {

        // setHourValue(25) leaves hourState untouched and sets hourIndex to 25; setHourValue(7)
        // sets both to 7.
        if (i >= 0 && i < 24) {
            setHour(i);
        }
        this.hourIndex.setIntValue(i);
    }

    @Override
    public final void setMinute(int i) {
        // Minutes follow the same split: only 0 to 59 reaches minuteState.
        if (i >= 0 && i < 60) {
            setMinuteInternal(i);
        }
        this.minuteIndex.setIntValue(i);
    }

    @Override
    public final void setMinuteInternal(int i) {
        this.minuteState.setIntValue(i);
        this.minuteIndex.setIntValue(i);
    }

    @Override
    public final boolean isTwentyFourHour() {
        return this.is24Hour;
    }

    /** The dial's mode as its tap handler (ThermostatDialLambda) reads it: the selection, 0 for the hour. */
    public final int getMode() {
        return getSelection();
    }

    @Override
    public final int getSelection() {
        return ((HourValue) ((MutableState) this.selectedHour).getValue()).value;
    }

    @Override
    public final int getHour() {
        return this.hourState.getIntValue();
    }

    @Override
    public final int getHourIndex() {
        return this.hourIndex.getIntValue();
    }

    @Override
    public final void setSelectedHour(int i) {
        HourValue hourValue = new HourValue(i);
        ((MutableState) this.selectedHour).setValue(hourValue);
    }

    @Override
    public final int getMinuteIntValue() {
        return this.minuteState.getIntValue();
    }
}
