// Stands in for a Compose UI modifier node as the bringIntoView request reads it: its parent node,
// the key it is found by (traverseKey, null for none), its coroutine scope, and its packed size.
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ComposeViewHost {
    public ComposeViewHost parent;
    public Object traverseKey;
    public long size;
    private CoroutineScope scope;

    public CoroutineScope getViewModelScope() {
        if (scope == null) scope = CoroutineScopeKt.MainScope();
        return scope;
    }
}
