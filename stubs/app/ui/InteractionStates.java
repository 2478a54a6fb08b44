// Stands in for the Compose foundation's collectIsPressedAsState. The renderer stand-in emits no presses, so the
// state stays false.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class InteractionStates {
    private InteractionStates() {
    }

    public static State collectIsPressedAsState(InteractionSourceImpl interactionSource, Composer composer, int changed) {
        Object pressed = composer.rememberedValue();
        if (pressed == Composer.Companion.getEmpty()) {
            pressed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(pressed);
        }
        return (State) pressed;
    }
}
