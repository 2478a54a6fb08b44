/*
 * Recomposes DevSettingsButton with the modifier and change flags it was first called with, as a
 * two-argument function that takes the composer and an Integer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

/**
 * Restarts DevSettingsButton with the same arguments.
 */
public final class DevSettingsRestartLambda implements TwoArgCombiner {
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public DevSettingsRestartLambda(Modifier2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags go through updateChangedFlags with the low bit set, which Compose reads as a
        // forced recomposition.
        ComposeUtils6.DevSettingsButton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
