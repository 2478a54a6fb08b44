// Stands in for the compose runtime's int state record (private to the runtime): the value one snapshot sees.
package app.ui;

import androidx.compose.runtime.snapshots.StateRecord;

public final class IntStateRecord extends StateRecord {
    public int value;

    public IntStateRecord(int value) {
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.value = ((IntStateRecord) value).value;
    }

    @Override
    public StateRecord create() {
        return new IntStateRecord(value);
    }
}
