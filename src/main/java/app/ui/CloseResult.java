/*
 * Carries a close cause and a handled flag, stored as a volatile int where 1 means handled and 0
 * means not, which the static field updater can change atomically.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CloseResult {
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(CloseResult.class, "_handled$volatile");
    public final Throwable cause;
    private volatile int _handled$volatile;

    public CloseResult(Throwable th, boolean z) {
        this.cause = th;
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }
}
