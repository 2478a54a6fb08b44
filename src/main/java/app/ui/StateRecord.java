/*
 * Snapshot state record. createNode makes a record for a given token id that carries the current
 * value. insertAfter copies the value and both counters from another record while holding the
 * shared ComposeUtils2 lock.
 */
package app.ui;

/** Snapshot record holding a value and two counters. */
public final class StateRecord extends ChainNode2
{
    public RecordValue value;
    public int modificationCount;
    public int structureCount;

    public StateRecord(long _nextTokenId, RecordValue currentValue) {
        super(_nextTokenId);
        this.value = currentValue;
    }

    @Override
    public final void insertAfter(ChainNode2 _childFlags) {
        // Holding the lock copies all three fields together, so readers under the same lock never
        // see a mix of old and new fields.
        synchronized (ComposeUtils2.lock) {
            _childFlags.getClass();
            // The source must be a StateRecord; any other node fails the cast.
            this.value = ((StateRecord) _childFlags).value;
            this.modificationCount = ((StateRecord) _childFlags).modificationCount;
            this.structureCount = ((StateRecord) _childFlags).structureCount;
        }
    }

    @Override
    public final ChainNode2 createNode(long _nextTokenId) {
        return new StateRecord(_nextTokenId, this.value);
    }
}
