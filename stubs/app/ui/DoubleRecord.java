// Stands in for the compose runtime's double state record (private to the runtime): the value one snapshot sees.
package app.ui;

import androidx.compose.runtime.snapshots.StateRecord;

public final class DoubleRecord extends StateRecord {
    public double value;

    public DoubleRecord(double value) {
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.value = ((DoubleRecord) value).value;
    }

    @Override
    public StateRecord create() {
        return new DoubleRecord(value);
    }
}
