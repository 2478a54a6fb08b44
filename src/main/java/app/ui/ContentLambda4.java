/*
 * Captures the arguments of one ContentRenderer.render call so the call can be replayed with a
 * fresh Composer. combine takes the Composer as its first argument and forwards it together with
 * the nine captured values.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda4 extends Lambda implements TwoArgCombiner {
    public final Boolean enabled;
    public final Function1 onClick;
    public final int defaultFlags;
    public final String label;
    public final Function1 onValueChange;
    public final Alignment2 interactionSource;
    public final int changedFlags;
    public final ComposableLambda contentPadding;
    public final Modifier2 shape;

    public ContentLambda4(Boolean enabled, Modifier2 shape, Function1 onClick, Alignment2 interactionSource, String label, Function1 onValueChange, ComposableLambda contentPadding, int changedFlags, int defaultFlags) {
        // Arity 2 matches the two arguments that combine receives.
        super(2);
        this.enabled = enabled;
        this.shape = shape;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.label = label;
        this.onValueChange = onValueChange;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // Throws ClassCastException unless the first argument is a Composer.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the saved flags before they pass through
        // ComposeInt.updateChangedFlags, so saved flags 6 become 7.
        int updateChangedFlags = ComposeInt.updateChangedFlags(this.changedFlags | 1);
        ContentRenderer.render(this.enabled, this.shape, this.onClick, this.interactionSource, this.label, this.onValueChange, this.contentPadding, composer, updateChangedFlags, this.defaultFlags);
        // Only the render call's effect matters here, and the result is always
        // UnitResult.INSTANCE.
        return UnitResult.INSTANCE;
    }
}
