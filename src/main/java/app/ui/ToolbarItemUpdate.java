package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ToolbarDefaults.ToolbarItem (the switch's track and thumb) with the arguments of its last run.
 */
public final class ToolbarItemUpdate implements Function2<Composer, Integer, Unit> {
    public final Modifier2 modifier;
    public final boolean checked;
    public final boolean enabled;
    public final ToolbarColors colors;
    public final InteractionSourceImpl interactionSource;
    public final ModifierNode thumbShape;
    public final int changed;

    public ToolbarItemUpdate(Modifier2 modifier, boolean checked, boolean enabled, ToolbarColors colors,
                             InteractionSourceImpl interactionSource, ModifierNode thumbShape, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.thumbShape = thumbShape;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ToolbarDefaults.ToolbarItem(modifier, checked, enabled, colors, interactionSource, thumbShape, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
