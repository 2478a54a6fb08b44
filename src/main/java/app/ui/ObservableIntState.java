/*
 * Holds one int in the Compose snapshot system. Each value lives in an IntStateRecord chain headed
 * by firstRecord. Reads go through SnapshotKt.readable, so the record for the active snapshot is
 * chosen and the read is recorded. Writes store into a record owned by the current snapshot. The
 * boxed getValue and setValue delegate to the int accessors, and mergeRecords decides whether
 * writes from two snapshots can be reconciled.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

public abstract class ObservableIntState extends StateObjectImpl implements SnapshotMutableState, State, MutableState {
    public IntStateRecord firstRecord;

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.firstRecord;
    }

    public final int getIntValue() {
        return ((IntStateRecord) SnapshotKt.readable(this.firstRecord, this)).value;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public final void prependStateRecord(StateRecord chainNode2) {
        // Throws NullPointerException on a null record before the cast; the incoming record then
        // replaces the head outright.
        chainNode2.getClass();
        this.firstRecord = (IntStateRecord) chainNode2;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    public final void setIntValueInternal(int i) {
        Snapshot snapshot;
        Snapshot snapshot2;
        IntStateRecord intStateRecord = (IntStateRecord) SnapshotKt.current(this.firstRecord);
        // The comparison with the current record comes first, so writing an equal value takes no
        // lock and sends no write notification.
        if (intStateRecord.value != i) {
            IntStateRecord intStateRecord2 = this.firstRecord;
            synchronized (SnapshotKt.getLock()) {
                snapshot = SnapshotKt.currentSnapshot();
                // Record lookup and the value store happen together under the global snapshot
                // lock; notifyWrite is called only after the lock is released.
                IntStateRecord intStateRecord3 = (IntStateRecord) SnapshotKt.overwritableRecord(intStateRecord2, this, snapshot, intStateRecord);
                snapshot2 = snapshot;
                intStateRecord3.value = i;
            }
            SnapshotKt.notifyWrite(snapshot2, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setIntValueInternal(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        // Uses current rather than readable, so printing the state does not record a read.
        return "MutableIntState(value=" + ((IntStateRecord) SnapshotKt.current(this.firstRecord)).value + ")@" + hashCode();
    }

    @Override
    public final StateRecord mergeRecords(StateRecord chainNode2, StateRecord chainNode22, StateRecord chainNode23) {
        IntStateRecord intStateRecord = (IntStateRecord) chainNode22;
        IntStateRecord intStateRecord2 = (IntStateRecord) chainNode23;
        // Receives the previous, current and applied records. If current and applied hold the same
        // int, the current record is kept; otherwise null reports a conflict that cannot be
        // merged.
        if (intStateRecord.value == intStateRecord2.value) {
            return chainNode22;
        }
        return null;
    }
}
