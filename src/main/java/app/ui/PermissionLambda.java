package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The permission request's two callbacks. Case 25 is the launcher's result: the status is read again,
 * then onResult gets whether it was granted. Case 26 is the effect that hands the launcher to the state
 * while the composition holds it.
 */
public final class PermissionLambda implements Function1 {
    public final int kind;
    public final PermissionStateImpl state;
    public final Object second;

    public PermissionLambda(int kind, PermissionStateImpl state, Object second) {
        this.kind = kind;
        this.state = state;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 25:
                state.refreshPermissionStatus();
                ((Function1) second).invoke(arg);
                return Unit.INSTANCE;
            default:
                state.launcher = (ManagedLauncher) second;
                return (DisposableEffectResult) () -> state.launcher = null;
        }
    }
}
