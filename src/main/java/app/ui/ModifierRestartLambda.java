/*
 * Restarts a composable that takes only a modifier, using the arguments it last ran with, as a
 * recompose-scope callback. kind picks the target: 13 runs the protected-processes content, and
 * any other kind runs the animated surface.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a composable that takes only a modifier with the arguments of its last run: case 10
 * ComposeUtils4.AnimatedSurface, case 13 ProtectedProcessesScreen.Content.
 */
public final class ModifierRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ModifierRestartLambda(Modifier2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting the low bit of changed and passing it through updateChangedFlags marks the call
        // as a forced restart, so the composable reruns with its stored modifier instead of
        // skipping.
        if (kind == 13) {
            ProtectedProcessesScreen.Content(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            ComposeUtils4.AnimatedSurface(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
