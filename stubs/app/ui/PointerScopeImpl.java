// Stands in for Compose UI's pointer input modifier node as a PointerInputScope: it runs a pointer input
// body in itself. The renderer stand-in delivers no pointer events, so nothing builds one.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class PointerScopeImpl implements PointerScope {
    public Object runPointerInput(Function2 body, Continuation continuation) {
        return body.invoke(this, continuation);
    }
}
