package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public abstract class ObservableIntState extends StateObject implements ValueReadable, State, MutableState {
    public IntStateRecord firstRecord;

    @Override
    public final ChainNode2 getFirstRecord() {
        return this.firstRecord;
    }

    public final int getIntValue() {
        return ((IntStateRecord) Snapshots.readable(this.firstRecord, this)).value;
    }

    @Override
    public final Downloader getPolicy() {
        return Downloader.NEVER_EQUAL;
    }

    @Override
    public final void setFirstRecord(ChainNode2 chainNode2) {
        chainNode2.getClass();
        // Throws on null before the cast, so this method never sets the first record to null.
        this.firstRecord = (IntStateRecord) chainNode2;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    public final void setIntValueInternal(int i) {
        Snapshot snapshot;
        Snapshot snapshot2;
        IntStateRecord intStateRecord = (IntStateRecord) Snapshots.current(this.firstRecord);
        // Writing the current value is a no-op: no writable record is made and no write is
        // notified.
        if (intStateRecord.value != i) {
            IntStateRecord intStateRecord2 = this.firstRecord;
            // The writable record is obtained and filled under the global lock. The write
            // notification follows outside it.
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                IntStateRecord intStateRecord3 = (IntStateRecord) Snapshots.writable(intStateRecord2, this, snapshot, intStateRecord);
                snapshot2 = snapshot;
                intStateRecord3.value = i;
            }
            Snapshots.notifyWrite(snapshot2, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setIntValueInternal(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((IntStateRecord) Snapshots.current(this.firstRecord)).value + ")@" + hashCode();
    }

    @Override
    public final ChainNode2 merge(ChainNode2 chainNode2, ChainNode2 chainNode22, ChainNode2 chainNode23) {
        IntStateRecord intStateRecord = (IntStateRecord) chainNode22;
        IntStateRecord intStateRecord2 = (IntStateRecord) chainNode23;
        // Concurrent writes merge only when both records hold the same value; differing values
        // yield null.
        if (intStateRecord.value == intStateRecord2.value) {
            return chainNode22;
        }
        return null;
    }
}
