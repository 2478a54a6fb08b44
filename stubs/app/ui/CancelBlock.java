// Stands in for the DisposableEffect body the first commit calls CancelBlock (case 26: the view state
// holder's effect on its view, from ComposeUtils5.rememberViewState). The holder records nothing per
// view, so the effect has nothing to start and its disposal nothing to undo.
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class CancelBlock implements Function1<Object, DisposableEffectResult> {
    public final int kind;
    public final Object holder;
    public final Object target;

    public CancelBlock(int kind, Object holder, Object target) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        return () -> { };
    }
}
