/*
 * Function1 with two modes. Mode 0 wraps a RawRecord in a TimestampedItem under a fresh id from
 * IdGenerator. Any other mode turns a nanosecond count into whole milliseconds before passing it
 * to delegate.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class TimestampMapper implements Function1 {

    public final int mode;

    public TimestampMapper(Function1 delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public final Function1 delegate;

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                long uid;
                RawRecord it = (RawRecord) o;
                // Reading and bumping nextId under IdGenerator.lock stops callers that take the
                // same lock from getting the same id.
                synchronized (IdGenerator.lock) {
                    uid = IdGenerator.nextId;
                    IdGenerator.nextId = uid + 1;
                }
                return new TimestampedItem(uid, it, delegate);
            default:
                long nanos = ((Number) o).longValue();
                // Integer division truncates: 1,999,999 ns becomes 1 ms.
                return delegate.invoke(nanos / 1_000_000L);
        }
    }
}
