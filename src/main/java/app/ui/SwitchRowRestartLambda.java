package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

/**
 * Restarts SwitchRow with the same arguments.
 */
public final class SwitchRowRestartLambda implements TwoArgCombiner {
    public final boolean checked;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public SwitchRowRestartLambda(boolean checked, ComposableLambda content, int changed, int kind) {
        this.checked = checked;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeUtils6.SwitchRow(checked, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
