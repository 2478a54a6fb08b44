/*
 * Lock-free queue built from a chain of QueueSegment objects, of which only the current one is
 * held in an atomically updated field. addLast, removeFirstOrNull and close all act on the current
 * segment. When that segment cannot serve the request, they swing the field to its next() by
 * compare-and-set and retry. size reads only the current segment's packed state.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue {
    /**
     * Gives compare-and-set on _cur$volatile without a separate AtomicReference object.
     */
    public static final AtomicReferenceFieldUpdater<LockFreeQueue, Object> _cur$volatile$FU = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
    private volatile Object _cur$volatile = new QueueSegment(8, false);

    public final boolean addLast(Runnable runnable) {
        while (true) {
            AtomicReferenceFieldUpdater<LockFreeQueue, Object> atomicReferenceFieldUpdater = _cur$volatile$FU;
            QueueSegment queueSegment = (QueueSegment) atomicReferenceFieldUpdater.get(this);
            // A result of 0 means the element was added (true), and 1 means this segment is full,
            // so the queue advances to the next segment and retries. A result of 2 means the queue
            // refuses the element (false), and any other value simply retries.
            int tryAddLast = queueSegment.tryAddLast(runnable);
            if (tryAddLast != 0) {
                if (tryAddLast != 1) {
                    if (tryAddLast == 2) {
                        return false;
                    }
                } else {
                    // Segment is full: move on to the next one.
                    QueueSegment next = queueSegment.next();
                    do {
                        // Stops when this thread made the swap or another thread already moved
                        // past the old segment; the outer loop then retries on the new current
                        // segment.
                        if (atomicReferenceFieldUpdater.compareAndSet(this, queueSegment, next)) {
                            break;
                        }
                    } while (atomicReferenceFieldUpdater.get(this) == queueSegment);
                }
            } else {
                return true;
            }
        }
    }

    public final int size() {
        QueueSegment queueSegment = (QueueSegment) _cur$volatile$FU.get(this);
        long j = QueueSegment.state.get(queueSegment);
        // Tail index minus head index, both packed into the state word.
        return (((int) ((1152921503533105152L & j) >> 30)) - ((int) (1073741823 & j))) & 0x3fffffff;
    }

    public final Object removeFirstOrNull() {
        while (true) {
            AtomicReferenceFieldUpdater<LockFreeQueue, Object> atomicReferenceFieldUpdater = _cur$volatile$FU;
            QueueSegment queueSegment = (QueueSegment) atomicReferenceFieldUpdater.get(this);
            Object removeFirstOrNull = queueSegment.removeFirstOrNull();
            // Any result but CLOSED, including null, is returned as is; CLOSED makes the queue
            // advance and retry.
            if (removeFirstOrNull != QueueSegment.CLOSED) {
                return removeFirstOrNull;
            }
            QueueSegment next = queueSegment.next();
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, queueSegment, next)) {
                    break;
                }
            } while (atomicReferenceFieldUpdater.get(this) == queueSegment);
        }
    }

    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater<LockFreeQueue, Object> atomicReferenceFieldUpdater = _cur$volatile$FU;
            QueueSegment queueSegment = (QueueSegment) atomicReferenceFieldUpdater.get(this);
            // On false the loop advances to the next segment and tries again.
            if (queueSegment.close()) {
                return;
            }
            QueueSegment next = queueSegment.next();
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, queueSegment, next)) {
                    break;
                }
            } while (atomicReferenceFieldUpdater.get(this) == queueSegment);
        }
    }
}
