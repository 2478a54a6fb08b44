// Stands in for Compose UI's PointerInputEventHandler (the UI toolkit is a renderer stand-in): the suspend
// block a pointerInput modifier runs in its pointer input scope; app.ui.InputHandler under its real name.
package androidx.compose.ui.input.pointer;

import app.ui.InputHandler;
import app.ui.PointerScope;
import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler extends InputHandler {
    Object invoke(PointerScope scope, Continuation continuation);
}
