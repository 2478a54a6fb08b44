// Stands in for what the sound settings' first launched step refreshes (OverlayStateCoroutine variant 0,
// AppSettingsStore.controller); nothing in the program launches that step and the first commit shows no more of
// it, so the refresh does nothing.
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OverlayController {
    public static Object refresh(OverlayController controller, Continuation completion, int mask) {
        return Unit.INSTANCE;
    }
}
