package app.ui;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback whose case is picked by kind: 4 the sound-notifications switch's change
 * on an AppSettingsStore, 14 the completion of a CacheConfig's probe, 28 a pinned list item's
 * keyed effect, which hands back its disposal. The first commit shows no other case's body, so
 * those only take their argument.
 */
public final class ErrorHandler implements Function1 {
    public final Object target;
    public final int kind;

    public ErrorHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (this.kind == 28) {
            return ((DisposableEffectScope) argument).onDispose(() -> Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
