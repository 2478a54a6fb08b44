/*
 * Handles a Compose key event through its native KeyEvent and returns whether it was consumed. An
 * action key of type 1 calls focusManager.provide and launches a KeyPressLambda in scope. A type 2
 * key may move focus through volumeController. Both launched lambdas share uiState and
 * pressedState.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class KeyEventHandler implements Function1 {
    public final InteractionSourceImpl uiState;
    public final CoroutineScope scope;
    public final FocusHandler volumeController;
    public final MutableState pressedState;

    public final Callback focusManager;

    public KeyEventHandler(CoroutineScope scope, Callback focusManager, FocusHandler volumeController, InteractionSourceImpl uiState, MutableState pressedState) {
        this.scope = scope;
        this.focusManager = focusManager;
        this.volumeController = volumeController;
        this.uiState = uiState;
        this.pressedState = pressedState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent nativeKeyEvent = ((ComposeKeyEvent) obj).nativeKeyEvent;
        int type = CommandBuilder.getKeyEventType(nativeKeyEvent);

        // Type 2 action keys launch KeyPressLambda variant 2 without returning here, so the result
        // comes from the checks below.
        if (type == 2 && KeyEventUtils.isActionKey(nativeKeyEvent)) {
            CoroutineLauncher.launch(scope, null, new KeyPressLambda(uiState, pressedState, null, 2), 3);
        }

        // Type 1 action keys end here with true. provide is called before the method returns, and
        // the KeyPressLambda variant 3 is handed to scope.
        if (CommandBuilder.getKeyEventType(nativeKeyEvent) == 1 && KeyEventUtils.isActionKey(nativeKeyEvent)) {
            focusManager.provide();
            CoroutineLauncher.launch(scope, null, new KeyPressLambda(uiState, pressedState, null, 3), 3);
            return Boolean.TRUE;
        }
        if (CommandBuilder.getKeyEventType(nativeKeyEvent) == 2) {
            // volumeController moves the focus: next (1) or previous (2). Keys in FIRST_KEYS or
            // FIRST_ALT_KEYS pass 1, and keys in SECOND_KEYS or SECOND_ALT_KEYS pass 2.
            if (KeyCodes.containsKeyCode(AnimationBuilder.toKey(nativeKeyEvent.getKeyCode()), KeyCodes.FIRST_KEYS)
                    || KeyCodes.containsKeyCode(AnimationBuilder.toKey(nativeKeyEvent.getKeyCode()), KeyCodes.FIRST_ALT_KEYS)) {
                ((FocusHandler) volumeController).requestFocus(1, true);
                return Boolean.TRUE;
            }
            // This test runs only when the first sets miss, so a key code in both groups moves
            // focus with 1.
            if (KeyCodes.containsKeyCode(AnimationBuilder.toKey(nativeKeyEvent.getKeyCode()), KeyCodes.SECOND_KEYS)
                    || KeyCodes.containsKeyCode(AnimationBuilder.toKey(nativeKeyEvent.getKeyCode()), KeyCodes.SECOND_ALT_KEYS)) {
                ((FocusHandler) volumeController).requestFocus(2, true);
                return Boolean.TRUE;
            }
        }

        // Reached for every other event type and for type 2 keys outside the four sets, even when
        // a launch happened above.
        return Boolean.FALSE;
    }
}
