package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

/**
 * Restarts OverlayScaffold with the same arguments.
 */
public final class OverlayRestartLambda implements TwoArgCombiner {
    public final OverlayState overlayState;
    public final Modifier2 modifier;
    public final Modifier2 sheetModifier;
    public final float maxWidth;
    public final boolean enabled;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final long scrimColor;
    public final ComposableLambda topContent;
    public final ComposableLambda content;
    public final WindowInsets insets;
    public final ComposableLambda body;
    public final int changed;

    public OverlayRestartLambda(OverlayState overlayState, Modifier2 modifier, Modifier2 sheetModifier, float maxWidth, boolean enabled, Shape shape, long containerColor, long contentColor, float elevation, long scrimColor, ComposableLambda topContent, ComposableLambda content, WindowInsets insets, ComposableLambda body, int changed) {
        this.overlayState = overlayState;
        this.modifier = modifier;
        this.sheetModifier = sheetModifier;
        this.maxWidth = maxWidth;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.scrimColor = scrimColor;
        this.topContent = topContent;
        this.content = content;
        this.insets = insets;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeUtils6.OverlayScaffold(overlayState, modifier, sheetModifier, maxWidth, enabled, shape, containerColor, contentColor, elevation, scrimColor,
                topContent, content, insets, body, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
