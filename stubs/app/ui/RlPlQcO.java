// Stands in for library helpers under their minified names: the lifecycle library's saved-state
// handles view model of an owner, and kotlinx.coroutines' thread-context elements of a context.
package app.ui;

import androidx.lifecycle.SavedStateHandleSupport;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class RlPlQcO {
    private RlPlQcO() {
    }

    public static Object TtnRuyv6(uRa owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }

    public static Object T9v0N(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }
}
