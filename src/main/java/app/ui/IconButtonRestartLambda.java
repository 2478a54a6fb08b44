/*
 * Keeps the click callback, icon and modifier of an IconButtonBox call and calls IconButtonBox
 * again with them when its restart scope runs; the first argument is the composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

/**
 * Restarts IconButtonBox with the same arguments.
 */
public final class IconButtonRestartLambda implements TwoArgCombiner {
    public final Callback onClick;
    public final ImageVector icon;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public IconButtonRestartLambda(Callback onClick, ImageVector icon, Modifier2 modifier, int changed, int kind) {
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer and dereferenced, so it must be a non-null
        // Integer; the call uses the saved flags with the low bit set, not that value.
        ComposeUtils6.IconButtonBox(onClick, icon, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
