package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * kind 0 stores a DoubleRecord and any other kind a LongRecord. Every method casts state by kind,
 * so a mismatched record throws ClassCastException.
 */
public abstract class MutableNumberState extends StateObjectBase implements NumberState, PolicyState, MutableState {
    public SnapshotRecord state;
    public final int kind;

    public MutableNumberState(int kind) {
        this.kind = kind;
    }

    @Override
    public final SnapshotRecord getRecord() {
        switch (kind) {
            case 0:
                return (DoubleRecord) state;
            default:
                return (LongRecord) state;
        }
    }

    @Override
    public final Downloader getPolicy() {
        switch (kind) {
            case 0:
                return Downloader.DEFAULT;
            default:
                return Downloader.DEFAULT;
        }
    }

    @Override
    public final void setFirstRecord(SnapshotRecord record) {
        switch (kind) {
            case 0: {
                // getClass() acts as a null check, so a null record throws before assignment.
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
                return ((DoubleRecord) SnapshotSupport.readable((DoubleRecord) state, this)).value;
            default:
                return Long.valueOf(readLongValue());
        }
    }

    public long readLongValue() {
        return ((LongRecord) SnapshotSupport.readable((LongRecord) this.state, this)).value;
    }

    public void setLongValue(final long n) {
        // An unchanged value returns early, without a snapshot write or a write notification.
        final LongRecord current = (LongRecord) SnapshotSupport.current((LongRecord) this.state);
        if (current.value == n) {
            return;
        }
        final LongRecord record = (LongRecord) this.state;
        final SnapshotHandle snapshot;
        // The record is overwritten under LOCK. notifyWrite runs after the lock is released.
        synchronized (SnapshotSupport.LOCK) {
            snapshot = SnapshotSupport.currentSnapshot();
            ((LongRecord) SnapshotSupport.overwritable(record, this, snapshot, current)).value = n;
        }
        SnapshotSupport.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Object obj) {
        switch (kind) {
            case 0:
                // Any Number is accepted. For long kinds, longValue() drops fractions, so 2.9
                // stores 2.
                final double doubleValue = ((Number) obj).doubleValue();
                final DoubleRecord current = (DoubleRecord) SnapshotSupport.current((DoubleRecord) state);
                // With !=, NaN always differs, so writing NaN again still writes and notifies. 0.0
                // and -0.0 compare equal, so a sign change is skipped.
                if (current.value != doubleValue) {
                    final DoubleRecord record = (DoubleRecord) state;
                    final SnapshotHandle snapshot;
                    synchronized (SnapshotSupport.LOCK) {
                        snapshot = SnapshotSupport.currentSnapshot();
                        ((DoubleRecord) SnapshotSupport.overwritable(record, this, snapshot, current)).value = doubleValue;
                    }
                    SnapshotSupport.notifyWrite(snapshot, this);
                }
                return;
            default:
                this.setLongValue(((Number) obj).longValue());
                return;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                // toString reads the current record directly rather than through readable().
                return "MutableDoubleState(value=" + ((DoubleRecord) SnapshotSupport.current((DoubleRecord) this.state)).value + ")@" + this.hashCode();
            default:
                return "MutableLongState(value=" + ((LongRecord) SnapshotSupport.current((LongRecord) this.state)).value + ")@" + this.hashCode();
        }
    }

    /**
     * Returns current only when the applied and current values are equal, otherwise null. previous
     * is never read.
     */
    @Override
    public final SnapshotRecord mergeRecords(final SnapshotRecord previous, final SnapshotRecord current, final SnapshotRecord applied) {
        switch (kind) {
            case 0: {
                double currentValue;
                currentValue = ((DoubleRecord) current).value;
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
