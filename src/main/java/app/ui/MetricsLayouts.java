/*
 * Card composables that resolve their defaulted parameters from a bitmask, then provide a content
 * color and an accumulated elevation through composition locals before running the card body.
 * Defaults carries the elevation inherited from enclosing cards. Each card adds its own tonal
 * elevation to that value and provides the sum to its children, so nested cards add up.
 * withBackground chains shadow, border, background and clipping onto a modifier. resolveColor
 * swaps a color for an elevation-based one when it matches the scheme color.
 */
package app.ui;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public abstract class MetricsLayouts {
    /**
     * Being a static local, a change to its provided value recomposes the whole subtree below the
     * provider, not only the scopes that read it.
     */
    public static final ProvidableCompositionLocal Defaults = CompositionLocalKt.staticCompositionLocalOf(new LazyValueProvider(20));

    /**
     * Bits in defaults select defaults: 1 modifier, 2 shape, 4 color, 8 content color, 0x10 tonal
     * elevation, 0x20 shadow elevation, 0x40 border. For example, defaults = 0x0C takes the color
     * from the color scheme and derives the content color from that color.
     */
    public static final void MetricsCard(Modifier2 modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke borderStroke, ComposableLambda content, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            modifier = ModifierCompanion.Instance;
        }
        if ((defaults & 2) != 0) {
            shape = ContinuationHelper.Default;
        }
        if ((defaults & 4) != 0) {
            color = ((ColorPalette) ((ComposerImpl) composer).consume(ColorSchemes.LocalColorScheme)).color;
        }
        // This must come after the color is resolved, because contentColorFor reads the possibly
        // defaulted color.
        long resolvedContentColor = (defaults & 8) != 0 ? SurfaceDefaults.contentColorFor(color, composer) : contentColor;
        float elevation = (defaults & 0x10) != 0 ? 0 : tonalElevation;
        float shadow = (defaults & 0x20) != 0 ? 0 : shadowElevation;
        BorderStroke borderStroke2 = (defaults & 0x40) != 0 ? null : borderStroke;
        ProvidedValue[] values = new ProvidedValue[2];
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ProvidableCompositionLocal local = Defaults;
        // Absolute elevation is the inherited one plus this card's own
        float absoluteElevation = elevation + ((DpValue) composerImpl.consume(local)).value;
        values[0] = ContentColors.LocalContentColor.provides(new ColorKt(resolvedContentColor));
        values[1] = local.provides(new DpValue(absoluteElevation));
        // The card body receives the absolute elevation, not only this card's own tonal elevation.
        ComposeUtils2.ProvideMergedLocals(values, ComposableLambdas.rememberLambda(421772006, composerImpl, new MetricsCardContent(modifier, shape, color, absoluteElevation, borderStroke2, shadow, content)), composerImpl, 56);
    }

    /**
     * Bits in defaults here are shifted relative to MetricsCard: 2 modifier, 4 enabled, 0x10
     * color, 0x20 content color, 0x40 tonal elevation, 0x80 shadow elevation, 0x100 border, 0x200
     * interaction source.
     */
    public static final void ClickableMetricsCard(Callback onClick, Modifier2 modifier, boolean enabled, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke borderStroke, InteractionSourceImpl flowCollectorSink, ComposableLambda content, Composer composer, int changed, int defaults) {
        Modifier2 modifier2 = (defaults & 2) != 0 ? ModifierCompanion.Instance : modifier;
        boolean enabled2 = (defaults & 4) != 0 ? true : enabled;
        if ((defaults & 0x10) != 0) {
            color = ((ColorPalette) ((ComposerImpl) composer).consume(ColorSchemes.LocalColorScheme)).color;
        }
        long resolvedContentColor = (defaults & 0x20) != 0 ? SurfaceDefaults.contentColorFor(color, composer) : contentColor;
        float elevation = (defaults & 0x40) != 0 ? 0 : tonalElevation;
        float shadow = (defaults & 0x80) != 0 ? 0 : shadowElevation;
        InteractionSourceImpl interactionSource = null;
        BorderStroke borderStroke2 = (defaults & 0x100) != 0 ? null : borderStroke;
        // If bit 0x200 is set or a null source is passed, interactionSource stays null and a
        // remembered one is used instead.
        if ((defaults & 0x200) == 0) {
            interactionSource = flowCollectorSink;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each branch starts a group with its own key, and the single endReplaceableGroup below
        // closes whichever one was started.
        if (interactionSource == null) {
            composerImpl.startReplaceableGroup(-1701074900);
            Object rememberedValue = composerImpl.rememberedValue();
            interactionSource = (InteractionSourceImpl) (rememberedValue == ComposerConstants.Empty ? Interactions.rememberInteractionSource(composerImpl, 0) : rememberedValue);
        } else {
            composerImpl.startReplaceableGroup(2023335947);
        }
        composerImpl.endReplaceableGroup();
        ProvidedValue[] values = new ProvidedValue[2];
        ProvidableCompositionLocal local = Defaults;
        float absoluteElevation = ((DpValue) composerImpl.consume(local)).value + elevation;
        values[0] = ContentColors.LocalContentColor.provides(new ColorKt(resolvedContentColor));
        values[1] = local.provides(new DpValue(absoluteElevation));
        ComposeUtils2.ProvideMergedLocals(values, ComposableLambdas.rememberLambda(849208527, composerImpl, new ClickableCardContent(modifier2, shape, color, absoluteElevation, borderStroke2, interactionSource, enabled2, onClick, shadow, content)), composerImpl, 56);
    }

    public static final void SelectableMetricsCard(boolean selected, Callback onClick, Modifier2 modifier, boolean enabled, Shape shape, long color, float shadowElevation, BorderStroke borderStroke, InteractionSourceImpl flowCollectorSink, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Only bits 8 (enabled), 0x100 (shadow), 0x200 (border) and 0x400 (interaction source) are
        // read. Color and content color are never defaulted here.
        boolean enabled2 = (defaults & 8) != 0 ? true : enabled;
        long resolvedContentColor = SurfaceDefaults.contentColorFor(color, composer);
        // Tonal elevation is fixed at 0, so the elevation provided to children equals the
        // inherited one.
        float elevation = 0;
        float shadow = (defaults & 0x100) != 0 ? 0 : shadowElevation;
        InteractionSourceImpl interactionSource = null;
        BorderStroke borderStroke2 = (defaults & 0x200) != 0 ? null : borderStroke;
        if ((defaults & 0x400) == 0) {
            interactionSource = flowCollectorSink;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (interactionSource == null) {
            composerImpl.startReplaceableGroup(1528105640);
            Object rememberedValue = composerImpl.rememberedValue();
            interactionSource = (InteractionSourceImpl) (rememberedValue == ComposerConstants.Empty ? Interactions.rememberInteractionSource(composerImpl, 0) : rememberedValue);
        } else {
            composerImpl.startReplaceableGroup(-227801585);
        }
        composerImpl.endReplaceableGroup();
        ProvidedValue[] values = new ProvidedValue[2];
        ProvidableCompositionLocal local = Defaults;
        float absoluteElevation = ((DpValue) composerImpl.consume(local)).value + elevation;
        values[0] = ContentColors.LocalContentColor.provides(new ColorKt(resolvedContentColor));
        values[1] = local.provides(new DpValue(absoluteElevation));
        ComposeUtils2.ProvideMergedLocals(values, ComposableLambdas.rememberLambda(1508735219, composerImpl, new MetricsCardInternalContent(modifier, shape, color, absoluteElevation, borderStroke2, selected, interactionSource, enabled2, onClick, shadow, content, 0)), composerImpl, 56);
    }

    /**
     * The result is built in this order: a shadow only when f > 0, then a border only when a
     * stroke is given, then the background color j in the shape, and finally a clip to the shape.
     * With f = 0 and no stroke, the first two steps add the empty companion modifier.
     */
    public static final Modifier2 withBackground(Modifier2 modifier, Shape modifierNode, long j, BorderStroke borderStroke, float f) {
        Modifier2 borderModifier = ModifierCompanion.Instance;
        Modifier2 then = modifier.then(f > 0.0F ? InfoDialog.shadow(0.0F, 0.0F, 0.0F, f, modifierNode, 124895) : borderModifier);
        if (borderStroke != null) {
            borderModifier = new BorderModifier(borderStroke.width, borderStroke.brush, modifierNode);
        }
        return NodeAccessor.clipToShape(FlowCollectionHelper.background(then.then(borderModifier), j, modifierNode), modifierNode);
    }

    public static final long resolveColor(long j, float f, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ColorPalette premiumState = (ColorPalette) composerImpl.consume(ColorSchemes.LocalColorScheme);
        boolean flag = (Boolean) composerImpl.consume(SurfaceDefaults.flagKey);
        // The elevation-based color is used only when j equals the scheme color and the flag local
        // is true. Any other color, or a false flag, returns j unchanged.
        return ColorKt.isSameColor(j, premiumState.color) && flag ? SurfaceDefaults.colorAtElevation(premiumState, f) : j;
    }
}
