// Stands in for the compose runtime's long state record (private to the runtime): the value one snapshot sees.
package app.ui;

import androidx.compose.runtime.snapshots.StateRecord;

public final class LongRecord extends StateRecord {
    public long value;

    public LongRecord(long value) {
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.value = ((LongRecord) value).value;
    }

    @Override
    public StateRecord create() {
        return new LongRecord(value);
    }
}
