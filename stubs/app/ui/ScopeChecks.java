package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Alias of kotlinx.coroutines' CoroutineScope.isActive. */
public final class ScopeChecks {
    private ScopeChecks() {
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
