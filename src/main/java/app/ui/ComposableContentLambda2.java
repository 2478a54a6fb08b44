/*
 * Captures the arguments of a card-style composable call so the call can be run again later.
 * combine receives a Composer and an Integer and replays the call with the stored values. Kind 0
 * calls CoroutineDelay.renderCard and every other kind calls renderCardAlt; both get the same
 * argument list plus defaultFlags, and combine returns Unit.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableContentLambda2 implements TwoArgCombiner {
    public final int kind;
    public final Callback content;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final InteractionSourceImpl interactionSource;
    public final ColorComponents shape;
    public final ColorSet colors;
    public final ButtonElevation elevation;
    public final ComposableLambda contentPadding;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * kind comes from the last argument even though it is stored first, while i and i2 become
     * changedFlags and defaultFlags.
     */
    public ComposableContentLambda2(Callback callback, Modifier2 modifier, boolean z, InteractionSourceImpl modifierNode, ColorComponents colorComponents, ColorSet colorSet, ButtonElevation paddingValues, ComposableLambda callbacks, int i, int i2, int i3) {
        this.kind = i3;
        this.content = callback;
        this.modifier = modifier;
        this.enabled = z;
        this.interactionSource = modifierNode;
        this.shape = colorComponents;
        this.colors = colorSet;
        this.elevation = paddingValues;
        this.contentPadding = callbacks;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only cast, which throws ClassCastException for any other
                // type, and its value is not used. The flags passed on are changedFlags with the
                // lowest bit set, so 4 becomes 5, and the result then goes through
                // ComposeInt.updateChangedFlags.
                int updateChangedFlags = ComposeInt.updateChangedFlags(this.changedFlags | 1);
                CoroutineDelay.renderCard(this.content, this.modifier, this.enabled, this.interactionSource, this.shape, this.colors, this.elevation, this.contentPadding, composer, updateChangedFlags, this.defaultFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposeInt.updateChangedFlags(this.changedFlags | 1);
                CoroutineDelay.renderCardAlt(this.content, this.modifier, this.enabled, this.interactionSource, this.shape, this.colors, this.elevation, this.contentPadding, composer2, updateChangedFlags2, this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
