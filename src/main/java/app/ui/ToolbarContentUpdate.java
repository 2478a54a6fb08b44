package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ToolbarDefaults.ToolbarContent (the switch) with the arguments of its last run (case 2).
 */
public final class ToolbarContentUpdate implements Function2<Composer, Integer, Unit> {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ToolbarColors colors;
    public final int changed;
    public final int kind;

    public ToolbarContentUpdate(boolean checked, Function1 onCheckedChange, Modifier2 modifier, boolean enabled, ToolbarColors colors,
                                int changed, int kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ToolbarDefaults.ToolbarContent(checked, onCheckedChange, modifier, enabled, colors, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
