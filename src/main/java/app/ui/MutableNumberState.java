/*
 * Compose snapshot state that holds a double when kind is 0 and a long otherwise, each in its own
 * record type. Reads go through SnapshotKt.readable so each snapshot sees its own record. Writes
 * skip unchanged values, take the current snapshot and an overwritable record under the global
 * lock, store the value, and notify the write after the lock is released. mergeRecords lets
 * concurrent snapshots merge only when they applied the same value. kind must match the record
 * type handed to prependStateRecord, or the casts throw.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

public abstract class MutableNumberState extends StateObjectImpl implements StateObject, SnapshotMutableState, MutableState {
    /**
     * Head of this object's record chain; only prependStateRecord replaces it.
     */
    public StateRecord state;
    public final int kind;

    public MutableNumberState(int kind) {
        this.kind = kind;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        switch (kind) {
            case 0:
                return (DoubleRecord) state;
            default:
                return (LongRecord) state;
        }
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        // Both branches give structural equality, so the two kinds compare values with equals.
        switch (kind) {
            case 0:
                return SnapshotStateKt.structuralEqualityPolicy();
            default:
                return SnapshotStateKt.structuralEqualityPolicy();
        }
    }

    @Override
    public final void prependStateRecord(StateRecord record) {
        switch (kind) {
            case 0: {
                // getClass works as a null check before the cast stores the record.
                record.getClass();
                this.state = (DoubleRecord) record;
                return;
            }
            default: {
                record.getClass();
                this.state = (LongRecord) record;
                return;
            }
        }
    }

    @Override
    public final Object getValue() {
        switch (kind) {
            case 0:
                return ((DoubleRecord) SnapshotKt.readable((DoubleRecord) state, this)).value;
            default:
                // The long read from the readable record is boxed for the generic getter.
                return Long.valueOf(readLongValue());
        }
    }

    public long readLongValue() {
        return ((LongRecord) SnapshotKt.readable((LongRecord) this.state, this)).value;
    }

    public void setLongValue(final long n) {
        // Comparing with the current record first avoids a write, and the notification that comes
        // with it, when the value is unchanged.
        final LongRecord current = (LongRecord) SnapshotKt.current((LongRecord) this.state);
        if (current.value == n) {
            return;
        }
        final LongRecord record = (LongRecord) this.state;
        final Snapshot snapshot;
        // The snapshot and the record it may overwrite are picked together under the lock, so no
        // other write can pick a record in between.
        synchronized (SnapshotKt.getLock()) {
            snapshot = SnapshotKt.currentSnapshot();
            ((LongRecord) SnapshotKt.overwritableRecord(record, this, snapshot, current)).value = n;
        }
        // Observers are notified only after the lock has been released.
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Object obj) {
        switch (kind) {
            case 0:
                // Any Number is accepted and converted, so an Integer 3 is stored as 3.0.
                final double doubleValue = ((Number) obj).doubleValue();
                final DoubleRecord current = (DoubleRecord) SnapshotKt.current((DoubleRecord) state);
                // NaN never compares equal to itself, so setting NaN writes and notifies every
                // time.
                if (current.value != doubleValue) {
                    final DoubleRecord record = (DoubleRecord) state;
                    final Snapshot snapshot;
                    synchronized (SnapshotKt.getLock()) {
                        snapshot = SnapshotKt.currentSnapshot();
                        ((DoubleRecord) SnapshotKt.overwritableRecord(record, this, snapshot, current)).value = doubleValue;
                    }
                    SnapshotKt.notifyWrite(snapshot, this);
                }
                return;
            default:
                // longValue truncates, so a Double 2.9 is stored as 2.
                this.setLongValue(((Number) obj).longValue());
                return;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                // Prints the current record, for example MutableDoubleState(value=1.5)@ followed
                // by the hash code.
                return "MutableDoubleState(value=" + ((DoubleRecord) SnapshotKt.current((DoubleRecord) this.state)).value + ")@" + this.hashCode();
            default:
                return "MutableLongState(value=" + ((LongRecord) SnapshotKt.current((LongRecord) this.state)).value + ")@" + this.hashCode();
        }
    }

    @Override
    public final StateRecord mergeRecords(final StateRecord previous, final StateRecord current, final StateRecord applied) {
        switch (kind) {
            case 0: {
                double currentValue;
                currentValue = ((DoubleRecord) current).value;
                // The previous record is ignored. Current 5 and applied 5 merge by keeping
                // current, while applied 6 returns null and the apply is reported as a conflict.
                if (((DoubleRecord) applied).value != currentValue) {
                    return null;
                }
                return current;
            }
            default:
            {
                long currentValue;
                currentValue = ((LongRecord) current).value;
                if (((LongRecord) applied).value != currentValue) {
                    return null;
                }
                return current;
            }
        }
    }
}
