/*
 * Runs a pointer-input block for a drag state and handler. Each call to invoke builds a new
 * PointerInputBody from the four stored values and runs it through runPointerInput on the scope.
 * The scope must be a PointerScopeImpl, or the cast throws ClassCastException.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final AnchoredDragState pointerState;
    public final Function2 handler;
    public final Function1 block;
    public final boolean enabled;

    public PointerInputHandler(AnchoredDragState anchoredDragState, Function2 suspendFunction2, Function1 function1, boolean z) {
        this.pointerState = anchoredDragState;
        this.handler = suspendFunction2;
        this.block = function1;
        this.enabled = z;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        // A fresh body is built on each invocation, so no body state carries over from one
        // pointer-input run to the next.
        PointerInputBody body = new PointerInputBody(this.pointerState, this.handler, this.block, this.enabled, null);
        Object object = ((PointerScopeImpl) pointerScope).runPointerInput(body, continuation);
        // The suspension marker is returned as is so the caller suspends. Any completed result is
        // discarded and replaced by Unit.INSTANCE.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
