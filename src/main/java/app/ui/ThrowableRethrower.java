/*
 * Completion listener that clears its upstream Job reference on success. On failure it rethrows
 * the given throwable unchanged, passing it through the generic rethrow helper so a checked
 * exception escapes without being declared.
 */
package app.ui;

import kotlinx.coroutines.Job;

public final class ThrowableRethrower extends CompletionListener2 {
    public Job upstream;

    @Override
    public final void onSuccess() {
        this.upstream = null;
    }

    @Override
    public final void onFailure(Throwable th) {
        try {
            throw th;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
