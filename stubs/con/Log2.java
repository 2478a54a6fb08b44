// Stands in for a Timber tree (Timber.DebugTree) built with a kind, as con.LogHolderDefaults builds its
// shared logger.
package con;

import timber.log.Timber;

public final class Log2 extends Timber.DebugTree {
    public final int kind;

    public Log2(int kind) {
        this.kind = kind;
    }
}
