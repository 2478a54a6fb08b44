/*
 * Builds a toggle-style toolbar item in Compose from a track box holding a thumb box, with size
 * constants taken from ToolbarTokens. ToolbarContent fills in defaults, building colors from the
 * current color scheme once and caching them on the palette, and remembers an interaction source.
 * When a callback is given it also makes the item clickable, then calls ToolbarItem with remapped
 * change flags. ToolbarItem picks track, thumb and border colors from the enabled and checked
 * states and emits two nested layout nodes. Both functions use restart groups and register an
 * update lambda, so a recomposition re-runs them with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ToolbarDefaults {
    public static final float MinSize;
    public static final float MediumSize;
    public static final float LargeSize;
    public static final float MaxSize;
    /**
     * Half the gap between the largest and smallest sizes; for example, a maxSize of 52 and a
     * minSize of 32 would give 10.
     */
    public static final float Spacing;
    /**
     * Shared slot marker created with argument 0.
     */
    public static final SlotMarker DefaultSlot;

    static {
        float minSize = ToolbarTokens.minSize;
        MinSize = minSize;
        float mediumSize = ToolbarTokens.mediumSize;
        MediumSize = mediumSize;
        float largeSize = ToolbarTokens.largeSize;
        LargeSize = largeSize;
        float maxSize = ToolbarTokens.maxSize;
        MaxSize = maxSize;
        Spacing = (maxSize - minSize) / 2;
        DefaultSlot = new SlotMarker(0);
    }

    /**
     * i holds the caller's change and default flags; bit 0 set means the caller passed modifier
     * and colors instead of using the defaults.
     */
    public static final void ToolbarContent(final boolean checked, final Function1 function1, Modifier2 modifier, final boolean enabled, ToolbarColors toolbarColors, Composer composer, final int i) {
        Modifier2 resolvedModifier;
        ToolbarColors resolvedColors;
        ComposerImpl localComposer1 = (ComposerImpl) composer;
        localComposer1.startRestartGroup(-263339167);
        // checked's change bits are always recomputed, while function1 is compared only when the
        // caller left its bits (mask 48) clear.
        int callMethod = i | (localComposer1.changed(checked) ? 4 : 2);
        if ((i & 48) == 0) {
            callMethod |= localComposer1.changedInstance(function1) ? 32 : 16;
        }
        int callMethod2 = callMethod | 3456 | (localComposer1.changed(enabled) ? 16384 : 8192) | 1638400;
        // The content is skipped only when the masked flags show nothing changed and the composer
        // is skipping; otherwise defaults are resolved and the item is emitted.
        if (((599187 & callMethod2) != 599186 || !localComposer1.getSkipping())) {
            localComposer1.startDefaults();
            Modifier2 toggleModifier = EmptyModifier.INSTANCE;
            int itemFlags;
            // Defaults are computed on first use or when the composer reports them invalid;
            // otherwise skipToGroupEnd keeps the caller's modifier and colors.
            if ((i & 1) == 0 || localComposer1.getDefaultsInvalid()) {
                ColorPalette premiumState = (ColorPalette) localComposer1.consume(ColorSchemes.LocalColorScheme);
                ToolbarColors toolbarColors2 = premiumState.cachedSpec;
                // Colors are built once per ColorPalette and stored in cachedSpec. Later
                // compositions reuse them until cachedSpec is cleared.
                if (toolbarColors2 == null) {
                    long j = premiumState.baseColor;
                    long j2 = ToolbarStateLookup.lookup(premiumState, ToolbarTokens.iconColorKey);
                    long j6 = ToolbarStateLookup.lookup(premiumState, ToolbarTokens.containerColorKey);
                    long j9 = ColorKt.Unspecified;
                    ToolbarColors toolbarColors3 = new ToolbarColors(j2, j6, j9, ToolbarStateLookup.lookup(premiumState, ToolbarTokens.labelColorKey), ToolbarStateLookup.lookup(premiumState, ToolbarTokens.labelStyleKey), ToolbarStateLookup.lookup(premiumState, ToolbarTokens.cornerKey), ToolbarStateLookup.lookup(premiumState, ToolbarTokens.borderKey), ToolbarStateLookup.lookup(premiumState, ToolbarTokens.strokeKey), ContinuationHelper.compositeOver(ColorKt.applyTo(ToolbarTokens.spacingWideKey, ToolbarStateLookup.lookup(premiumState, ToolbarTokens.spacingKey)), j), ContinuationHelper.compositeOver(ColorKt.applyTo(ToolbarTokens.dimmedAlpha, ToolbarStateLookup.lookup(premiumState, ToolbarTokens.titleKey)), j), j9, ContinuationHelper.compositeOver(ColorKt.applyTo(ToolbarTokens.subSizeKey, ToolbarStateLookup.lookup(premiumState, ToolbarTokens.subKey)), j), ContinuationHelper.compositeOver(ColorKt.applyTo(ToolbarTokens.indicatorSizeKey, ToolbarStateLookup.lookup(premiumState, ToolbarTokens.indicatorKey)), j), ContinuationHelper.compositeOver(ColorKt.applyTo(ToolbarTokens.dimmedAlpha, ToolbarStateLookup.lookup(premiumState, ToolbarTokens.trackKey)), j), ContinuationHelper.compositeOver(ColorKt.applyTo(ToolbarTokens.dimmedAlpha, ToolbarStateLookup.lookup(premiumState, ToolbarTokens.trackSizeKey)), j), ContinuationHelper.compositeOver(ColorKt.applyTo(ToolbarTokens.thumbSizeKey, ToolbarStateLookup.lookup(premiumState, ToolbarTokens.thumbKey)), j));
                    premiumState.cachedSpec = toolbarColors3;
                    toolbarColors2 = toolbarColors3;
                }
                // Clears bits 16 to 18 (mask 458752) so those bits are not passed on to
                // ToolbarItem.
                itemFlags = callMethod2 & -458753;
                resolvedColors = toolbarColors2;
                resolvedModifier = toggleModifier;
            } else {
                localComposer1.skipToGroupEnd();
                itemFlags = callMethod2 & -458753;
                resolvedModifier = modifier;
                resolvedColors = toolbarColors;
            }
            // endDefaults must close the group opened by startDefaults before any other group
            // starts.
            localComposer1.endDefaults();
            localComposer1.startReplaceableGroup(1768510810);
            Object rememberedValue1 = localComposer1.rememberedValue();
            // The slot holds EMPTY only on first composition, so the interaction source is created
            // then and the stored one is read back after that.
            InteractionSourceImpl interactionSource = (InteractionSourceImpl) (rememberedValue1 == ComposerConstants.EMPTY ? RuntimeHelpers.rememberInteractionSource(localComposer1) : rememberedValue1);
            localComposer1.endReplaceableGroup();
            // With a null callback the toggle modifier stays empty, so the item draws but does not
            // react to clicks.
            if (function1 != null) {
                IndicationType indicationType = Indications.defaultType;
                ClickAction role = new ClickAction(2);
                toggleModifier = ComposeUtils4.clickableModifier(ModifierFactory.defaults, checked, interactionSource, null, enabled, role, function1);
            }
            // The modifier is inset by 2 and held between LargeSize and MaxSize. The flags are
            // remapped: shifting left by 3 moves checked into ToolbarItem's second slot, and
            // shifting right by 6 moves enabled's bits from 16384/8192 to 256/128, matching
            // ToolbarItem's own enabled values. Adding 24576 marks the fifth slot as known, so
            // ToolbarItem skips its own comparison there.
            ToolbarItem(ModifierSizeUtils.sizeIn(ModifierSizeUtils.inset(resolvedModifier.then(toggleModifier), 2), LargeSize, MaxSize), checked, enabled, resolvedColors, interactionSource, TokenResolver.resolve(ToolbarTokens.itemKey, localComposer1), localComposer1, ((itemFlags << 3) & 112) | ((itemFlags >> 6) & 896) | 24576);
        } else {
            localComposer1.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColors = toolbarColors;
        }
        // endRestartGroup returns null when nothing read in this group can trigger a restart, and
        // then no update lambda is needed.
        ScopeUpdateScope endRestartGroup = localComposer1.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda re-invokes ToolbarContent with the resolved modifier and colors, so
            // defaults are not worked out a second time.
            endRestartGroup.updateScope(new ToolbarContentUpdate(checked, function1, resolvedModifier, enabled, resolvedColors, i, 2));
        }
    }

    public static final void ToolbarItem(Modifier2 modifier, boolean checked, boolean enabled, ToolbarColors toolbarColors, InteractionSourceImpl mutableInteractionSource, ModifierNode animationSpec, Composer composer, int i) {
        ComposerImpl localComposer = (ComposerImpl) composer;
        localComposer.startRestartGroup(-670917213);
        int callMethod;
        // In every slot, change bits are computed only when the caller left them clear: 4/2 for
        // the first parameter, 32/16 for the second, and so on, each slot three bits above the
        // last.
        if ((i & 6) == 0) {
            callMethod = (localComposer.changed(modifier) ? 4 : 2) | i;
        } else {
            callMethod = i;
        }
        if ((i & 48) == 0) {
            callMethod |= localComposer.changed(checked) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            callMethod |= localComposer.changed(enabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            callMethod |= localComposer.changed(toolbarColors) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            callMethod |= localComposer.changedInstance(null) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            callMethod |= localComposer.changed(mutableInteractionSource) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            callMethod |= localComposer.changed(animationSpec) ? 1048576 : 524288;
        }
        if (((599187 & callMethod) != 599186 || !localComposer.getSkipping())) {
            // When enabled the container pair is used, and when disabled the content pair; checked
            // picks the active color, so enabled=false, checked=true gives activeContent.
            long trackColor = enabled ? (checked ? toolbarColors.activeContainer : toolbarColors.inactiveContainer) : (checked ? toolbarColors.activeContent : toolbarColors.inactiveContent);
            long thumbColor = enabled ? (checked ? toolbarColors.activeBorder : toolbarColors.inactiveBorder) : (checked ? toolbarColors.activeIcon : toolbarColors.inactiveIcon);
            Shape trackShape = TokenResolver.resolve(ToolbarTokens.animationKey, localComposer);
            float minimumAlpha = ToolbarTokens.minimumAlpha;
            long borderColor = enabled ? (checked ? toolbarColors.activeDisabled : toolbarColors.inactiveDisabled) : (checked ? toolbarColors.activeSelected : toolbarColors.inactiveSelected);
            SolidColor borderBrush = new SolidColor(borderColor);
            // The border is applied before the container background, and both share the same
            // resolved shape.
            Modifier2 trackModifier = ModifierChain.applyContainer(modifier.then(new ToolbarBorder(minimumAlpha, borderBrush, trackShape)), trackColor, trackShape);

            // Outer box holding the track.
            MeasurePolicy outerPolicy = LayoutPolicies.boxMeasurePolicy(Alignments.topStart, false);
            // The compound key hash is read before the node starts so the layout node records the
            // position it is created at.
            int hashCode = Long.hashCode(localComposer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap locals = localComposer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(localComposer, trackModifier);
            NodeOpsHolder.instance.getClass();
            NodeFactory nodeFactory = NodeOps.createNode;
            localComposer.startReusableNode();
            // A node is created only while inserting new content; on recomposition the existing
            // node is reused and just updated.
            if (localComposer.getInserting()) {
                localComposer.createNode(nodeFactory);
            } else {
                localComposer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(localComposer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(localComposer, setLocals, locals);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is applied only when the node is new or the remembered hash differs,
            // which avoids redundant updates.
            if (localComposer.getInserting() || !Intrinsics.areEqual(localComposer.rememberedValue(), hashCode)) {
                RuntimeHelpers.applyCompositeKeyHash(hashCode, localComposer, hashCode, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(localComposer, setModifier, materialized);

            // Inner box holding the thumb.
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Alignment2 thumbAlignment = Alignments.centerVertically;
            // The thumb is aligned vertically, moved by a ThumbElement that animates with a
            // remembered fast spatial spring, given an indication with a radius of half the track
            // spacing, and filled with thumbColor in the animationSpec shape.
            Modifier2 thumbModifier = ModifierChain.applyContainer(IndicationModifier.apply(MotionHolder.INSTANCE.of(emptyModifier, thumbAlignment)
                    .then(new ThumbElement(mutableInteractionSource, checked, AnimationKt.rememberSpring(MotionTokens.FastSpatial, localComposer))), mutableInteractionSource,
                    SpringParams.create(ToolbarTokens.trackSpacing / 2, 4, 0L, false)), thumbColor, animationSpec);
            MeasurePolicy innerPolicy = LayoutPolicies.boxMeasurePolicy(Alignments.center, false);
            int hashCode1 = Long.hashCode(localComposer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap locals1 = localComposer.getCurrentCompositionLocalMap();
            Modifier2 materialized1 = ModifierMaterializer.materialize(localComposer, thumbModifier);
            localComposer.startReusableNode();
            if (localComposer.getInserting()) {
                localComposer.createNode(nodeFactory);
            } else {
                localComposer.useNode();
            }
            NodeUpdater.set(localComposer, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(localComposer, setLocals, locals1);
            // Same rule as the outer node: the hash is reapplied only on insert or change.
            if (localComposer.getInserting() || !Intrinsics.areEqual(localComposer.rememberedValue(), hashCode1)) {
                RuntimeHelpers.applyCompositeKeyHash(hashCode1, localComposer, hashCode1, setCompositeKeyHash);
            }
            NodeUpdater.set(localComposer, setModifier, materialized1);
            localComposer.startReplaceableGroup(1236071411);
            localComposer.endReplaceableGroup();
            // The first endNode closes the inner thumb box and the second closes the outer track
            // box, so the two calls must stay in this order.
            localComposer.endNode();
            localComposer.endNode();
        } else {
            localComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = localComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update lambda re-runs ToolbarItem with the same arguments and the original flags
            // i.
            endRestartGroup.updateScope(new ToolbarItemUpdate(modifier, checked, enabled, toolbarColors, mutableInteractionSource, animationSpec, i));
        }
    }
}
