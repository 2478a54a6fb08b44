package app.ui;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * The launcher registration effect: MultiStepLambda's case 0 registers key with the registry for the
 * contract and hands the launcher to launcherHolder.
 */
public final class RegisterLauncherLambda implements Function1 {
    public final MultiStepLambda register;

    public RegisterLauncherLambda(LauncherHolder launcherHolder, ActivityResultRegistry registry, String key, ScaleHelper contract, State callback, int kind) {
        this.register = new MultiStepLambda(launcherHolder, registry, key, contract, callback, kind);
    }

    @Override
    public final Object invoke(Object scope) {
        return register.invoke(scope);
    }
}
