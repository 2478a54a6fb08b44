package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

/**
 * Restarts ToggleBox with the same arguments.
 */
public final class ToggleBoxRestartLambda implements TwoArgCombiner {
    public final Callback onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ImageVector icon;
    public final String label;
    public final int extra;
    public final int changed;

    public ToggleBoxRestartLambda(Callback onClick, Modifier2 modifier, boolean enabled, ImageVector icon, String label, int extra, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.label = label;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeUtils6.ToggleBox(onClick, modifier, enabled, icon, label, extra, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
