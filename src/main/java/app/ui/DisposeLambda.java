package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * The disposable effect of a view callback holder: when the composition leaves, the holder drops its
 * callback.
 */
public final class DisposeLambda implements Function1 {
    public final ViewCallbackHolder holder;
    public final int kind;

    public DisposeLambda(ViewCallbackHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return (DisposableEffectResult) holder::dispose;
    }
}
