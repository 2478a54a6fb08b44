/*
 * Holds one full argument set for AppLauncher.launch and replays it when invoked as a two-argument
 * combiner with a Composer and an Integer. Each field keeps one constructor argument as given, and
 * combine hands them back in constructor order together with recomputed change flags.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RenderLambda implements TwoArgCombiner
{
    public final Callback content;
    public final Modifier2 border;
    public final Shape shape;
    public final boolean enabled;
    public final long color;
    public final long contentColor;
    public final Function1 interactionSource;
    public final float shadowElevation;
    public final float tonalElevation;
    public final InteractionSourceImpl onItemClick;
    public final ComposableLambda onLongClick;
    public final ComposableLambda trailingContent;
    public final int changed;
    public final int changed1;
    public final int defaults;
    
    public RenderLambda(final Callback content, final Modifier2 border, final Shape shape, final boolean enabled, final long color, final long contentColor, final Function1 interactionSource, final float shadowElevation, final float tonalElevation, final InteractionSourceImpl onItemClick, final ComposableLambda onLongClick, final ComposableLambda trailingContent, final int changed, final int changed1, final int defaults) {
        this.content = content;
        this.border = border;
        this.shape = shape;
        this.enabled = enabled;
        this.color = color;
        this.contentColor = contentColor;
        this.interactionSource = interactionSource;
        this.shadowElevation = shadowElevation;
        this.tonalElevation = tonalElevation;
        this.onItemClick = onItemClick;
        this.onLongClick = onLongClick;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
    
    @Override
    public final Object combine(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The first flags word gets its low bit set before going through updateChangedFlags, while
        // the second word goes through unmodified. The defaults word is forwarded as stored.
        final int changedFlags = RecomposeFlags.updateChangedFlags(this.changed | 0x1);
        final int changedFlags1 = RecomposeFlags.updateChangedFlags(this.changed1);
        // Arguments follow constructor order, with the composer inserted after trailingContent and
        // the two flag words after it.
        AppLauncher.launch(this.content, this.border, this.shape, this.enabled, this.color, this.contentColor, this.interactionSource, this.shadowElevation, this.tonalElevation, this.onItemClick, this.onLongClick, this.trailingContent, composer, changedFlags, changedFlags1, this.defaults);
        return UnitValue.INSTANCE;
    }
}
