// Stands in for kotlinx.coroutines' internal LockFreeTaskQueueCore: one ring segment of LockFreeQueue.
// A full segment freezes and next() copies what it still holds into a segment twice as large.
package app.ui;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class QueueSegment {
    /** What removeFirstOrNull returns once the segment is frozen: the caller moves on to next(). */
    public static final Object CLOSED = new Object();
    /** The packed state: head in bits 0-29, tail in bits 30-59, then the frozen and closed bits. */
    public static final AtomicLongFieldUpdater<QueueSegment> state =
            AtomicLongFieldUpdater.newUpdater(QueueSegment.class, "_state");
    private static final long MASK = 0x3fffffffL;
    private static final long FROZEN = 1L << 60;
    private static final long CLOSED_BIT = 1L << 61;

    private volatile long _state;
    private final int capacity;
    private final boolean singleConsumer;
    private final Object[] array;
    private QueueSegment next;

    public QueueSegment(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.array = new Object[capacity];
    }

    private static long pack(long head, long tail, long flags) {
        return (head & MASK) | ((tail & MASK) << 30) | flags;
    }

    /** 0 added, 1 frozen (go to next()), 2 closed. */
    public synchronized int tryAddLast(Object element) {
        long s = _state;
        if ((s & CLOSED_BIT) != 0) return 2;
        if ((s & FROZEN) != 0) return 1;
        long head = s & MASK, tail = (s >> 30) & MASK;
        if (((tail - head) & MASK) >= capacity) {
            _state = s | FROZEN;
            return 1;
        }
        array[(int) (tail % capacity)] = element;
        _state = pack(head, tail + 1, s & (FROZEN | CLOSED_BIT));
        return 0;
    }

    public synchronized Object removeFirstOrNull() {
        long s = _state;
        if ((s & FROZEN) != 0) return CLOSED;
        long head = s & MASK, tail = (s >> 30) & MASK;
        if (head == tail) return null;
        int i = (int) (head % capacity);
        Object element = array[i];
        array[i] = null;
        _state = pack(head + 1, tail, s & (FROZEN | CLOSED_BIT));
        return element;
    }

    /** True once closed; false when frozen, so the caller closes next() instead. */
    public synchronized boolean close() {
        long s = _state;
        if ((s & CLOSED_BIT) != 0) return true;
        if ((s & FROZEN) != 0) return false;
        _state = s | CLOSED_BIT;
        return true;
    }

    public synchronized QueueSegment next() {
        long s = _state | FROZEN;
        _state = s;
        if (next == null) {
            QueueSegment copy = new QueueSegment(capacity * 2, singleConsumer);
            long head = s & MASK, tail = (s >> 30) & MASK;
            long n = 0;
            for (long i = head; i != tail; i = (i + 1) & MASK, n++) copy.array[(int) n] = array[(int) (i % capacity)];
            copy._state = pack(0, n, s & CLOSED_BIT);
            next = copy;
        }
        return next;
    }
}
