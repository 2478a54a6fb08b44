package app.ui;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one of eight fixed behaviours picked by variant. Variants 0, 1, 3, 4 and 5 emit a layout
 * node around the delegate's content. Variant 2 validates and copies a list, and 6 supplies a text
 * style. Any other value wraps the delegate. Only variant 2 returns something other than Unit.
 */
public final class ComposeLambdaWrapper implements TwoArgCombiner {
    public final int variant;
    public final TwoArgCombiner delegate;

    // Always builds the default variant, whatever is passed for i.
    public ComposeLambdaWrapper(int i, TwoArgCombiner twoArgCombiner) {
        this.variant = 7;
        this.delegate = twoArgCombiner;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // The variant never changes after construction, so each instance always takes the same
        // branch. Values outside 0 to 6 fall to the default branch.
        switch (this.variant) {
            case 0:
                // obj must be a ComposerImpl and obj2 a non-null Integer, otherwise the casts or
                // the unboxing throw.
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Flags whose low two bits are 2 (for example 2 or 6) give false here. When
                // shouldExecute then declines, the whole group is skipped and the delegate is not
                // called.
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(intValue & 1, z)) {
                    composerImpl.skipCurrentGroup();
                    break;
                } else {
                    Modifier2 align = ModifierKt.align(ModifierCompanion.Default, Alignments.startAlignment);
                    VerticalAlignment verticalAlignment = AlignmentDefaults.startVertical;
                    Modifier2 aligned = align.then(new VerticalAlignModifier(verticalAlignment));
                    LayoutPolicy layoutPolicy = BoxLayout.measurePolicy(AlignmentDefaults.topStart, false);
                    // This int is derived from the composer's compound key. It is compared with
                    // the current key below, so the node is restarted only on first insertion or
                    // when the key differs.
                    int hashCode = Long.hashCode(composerImpl.compoundKey);
                    androidx.compose.runtime.internal.ORwcG9 localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 _current = ComposeHelpers._current(composerImpl, aligned);
                    Appearance.Companion.getClass();
                    ColorKey colorKey = SettingsKeys.themeKey;
                    // Between startReusableNode and end(true) exactly one node is opened: a new
                    // one when inserting, otherwise the existing one is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(colorKey);
                    } else {
                        composerImpl.useNode();
                    }
                    // Policy, locals and modifier are written only after the node is opened. Every
                    // mirrored branch keeps this same order.
                    Updater.set(composerImpl, SettingsKeys.lightColor, layoutPolicy);
                    Updater.set(composerImpl, SettingsKeys.darkColor, localMap);
                    SpringType springType = SettingsKeys.spec;
                    if (composerImpl.inserting || !ComposableEffect.areEqual(composerImpl.getCurrentKey(), hashCode)) {
                        CommandBuilder.startNode(hashCode, composerImpl, hashCode, springType);
                    }
                    Updater.set(composerImpl, SettingsKeys.modifierKey, _current);
                    Integer integer = 0;
                    // The delegate always receives 0 as its flags, not the caller's value.
                    this.delegate.combine(composerImpl, integer);
                    // Pairs with startReusableNode above.
                    composerImpl.end(true);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean z2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (!composerImpl2.shouldExecute(intValue2 & 1, z2)) {
                    composerImpl2.skipCurrentGroup();
                    break;
                } else {
                    if (!(1.0F > 0.0)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    // Same node as variant 0, but with weight 1.0 and end alignment in place of
                    // the default modifier with start alignment.
                    Modifier2 align2 = ModifierKt.align(new LayoutWeight(1.0F, false), Alignments.endAlignment);
                    VerticalAlignment verticalAlignment2 = AlignmentDefaults.endVertical;
                    Modifier2 aligned2 = align2.then(new VerticalAlignModifier(verticalAlignment2));
                    LayoutPolicy layoutPolicy2 = BoxLayout.measurePolicy(AlignmentDefaults.topStart, false);
                    int hashCode2 = Long.hashCode(composerImpl2.compoundKey);
                    androidx.compose.runtime.internal.ORwcG9 localMap2 = composerImpl2.currentCompositionLocalMap();
                    Modifier2 _current2 = ComposeHelpers._current(composerImpl2, aligned2);
                    Appearance.Companion.getClass();
                    ColorKey colorKey2 = SettingsKeys.themeKey;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(colorKey2);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(composerImpl2, SettingsKeys.lightColor, layoutPolicy2);
                    Updater.set(composerImpl2, SettingsKeys.darkColor, localMap2);
                    SpringType springType2 = SettingsKeys.spec;
                    if (composerImpl2.inserting || !ComposableEffect.areEqual(composerImpl2.getCurrentKey(), hashCode2)) {
                        CommandBuilder.startNode(hashCode2, composerImpl2, hashCode2, springType2);
                    }
                    Updater.set(composerImpl2, SettingsKeys.modifierKey, _current2);
                    Integer integer2 = 0;
                    this.delegate.combine(composerImpl2, integer2);
                    composerImpl2.end(true);
                    break;
                }
            case 2:
                ColorScope colorScope = (ColorScope) obj;
                // The delegate's result must be a List, or the cast throws ClassCastException.
                List list = (List) this.delegate.combine(colorScope, obj2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj3 = list.get(i);
                    // Null items are never checked. Other items are checked only when the scope
                    // has a tracker.
                    if (obj3 != null) {
                        ItemRollTracker itemRollTracker = colorScope.itemRollAccum;
                        if (itemRollTracker != null && !itemRollTracker.canSave(obj3)) {
                            // The message names the failing index and item, e.g. "item at index 2
                            // can't be saved: ...".
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + obj3).toString());
                        }
                    }
                }
                // An empty list gives null. Otherwise a new ArrayList with the same items is
                // returned, so later changes to the delegate's list do not reach it.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            case 3:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (!composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composerImpl3.skipCurrentGroup();
                    break;
                } else {
                    // Variants 3, 4 and 5 are identical: the same node as variant 0, but with the
                    // plain default modifier.
                    LayoutPolicy layoutPolicy3 = BoxLayout.measurePolicy(AlignmentDefaults.topStart, false);
                    int hashCode3 = Long.hashCode(composerImpl3.compoundKey);
                    androidx.compose.runtime.internal.ORwcG9 localMap3 = composerImpl3.currentCompositionLocalMap();
                    Modifier2 _current3 = ComposeHelpers._current(composerImpl3, ModifierCompanion.Default);
                    Appearance.Companion.getClass();
                    ColorKey colorKey3 = SettingsKeys.themeKey;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(colorKey3);
                    } else {
                        composerImpl3.useNode();
                    }
                    Updater.set(composerImpl3, SettingsKeys.lightColor, layoutPolicy3);
                    Updater.set(composerImpl3, SettingsKeys.darkColor, localMap3);
                    SpringType springType3 = SettingsKeys.spec;
                    if (composerImpl3.inserting || !ComposableEffect.areEqual(composerImpl3.getCurrentKey(), hashCode3)) {
                        CommandBuilder.startNode(hashCode3, composerImpl3, hashCode3, springType3);
                    }
                    Updater.set(composerImpl3, SettingsKeys.modifierKey, _current3);
                    Integer integer3 = 0;
                    this.delegate.combine(composerImpl3, integer3);
                    composerImpl3.end(true);
                    break;
                }
            case 4:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (!composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composerImpl4.skipCurrentGroup();
                    break;
                } else {
                    LayoutPolicy layoutPolicy4 = BoxLayout.measurePolicy(AlignmentDefaults.topStart, false);
                    int hashCode4 = Long.hashCode(composerImpl4.compoundKey);
                    androidx.compose.runtime.internal.ORwcG9 localMap4 = composerImpl4.currentCompositionLocalMap();
                    Modifier2 _current4 = ComposeHelpers._current(composerImpl4, ModifierCompanion.Default);
                    Appearance.Companion.getClass();
                    ColorKey colorKey4 = SettingsKeys.themeKey;
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(colorKey4);
                    } else {
                        composerImpl4.useNode();
                    }
                    Updater.set(composerImpl4, SettingsKeys.lightColor, layoutPolicy4);
                    Updater.set(composerImpl4, SettingsKeys.darkColor, localMap4);
                    SpringType springType4 = SettingsKeys.spec;
                    if (composerImpl4.inserting || !ComposableEffect.areEqual(composerImpl4.getCurrentKey(), hashCode4)) {
                        CommandBuilder.startNode(hashCode4, composerImpl4, hashCode4, springType4);
                    }
                    Updater.set(composerImpl4, SettingsKeys.modifierKey, _current4);
                    Integer integer4 = 0;
                    this.delegate.combine(composerImpl4, integer4);
                    composerImpl4.end(true);
                    break;
                }
            case 5:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (!composerImpl5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composerImpl5.skipCurrentGroup();
                    break;
                } else {
                    LayoutPolicy layoutPolicy5 = BoxLayout.measurePolicy(AlignmentDefaults.topStart, false);
                    int hashCode5 = Long.hashCode(composerImpl5.compoundKey);
                    androidx.compose.runtime.internal.ORwcG9 localMap5 = composerImpl5.currentCompositionLocalMap();
                    Modifier2 _current5 = ComposeHelpers._current(composerImpl5, ModifierCompanion.Default);
                    Appearance.Companion.getClass();
                    ColorKey colorKey5 = SettingsKeys.themeKey;
                    composerImpl5.startReusableNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(colorKey5);
                    } else {
                        composerImpl5.useNode();
                    }
                    Updater.set(composerImpl5, SettingsKeys.lightColor, layoutPolicy5);
                    Updater.set(composerImpl5, SettingsKeys.darkColor, localMap5);
                    SpringType springType5 = SettingsKeys.spec;
                    if (composerImpl5.inserting || !ComposableEffect.areEqual(composerImpl5.getCurrentKey(), hashCode5)) {
                        CommandBuilder.startNode(hashCode5, composerImpl5, hashCode5, springType5);
                    }
                    Updater.set(composerImpl5, SettingsKeys.modifierKey, _current5);
                    Integer integer5 = 0;
                    this.delegate.combine(composerImpl5, integer5);
                    composerImpl5.end(true);
                    break;
                }
            case 6:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (!composerImpl6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composerImpl6.skipCurrentGroup();
                    break;
                } else {
                    // Provides a default copy of the current text style to the delegate's content.
                    TextStyleProvider.provide(TextStyles.copy(CompositionLocals.current(ImageElevationTokens.LocalTextStyle, composerImpl6), 0L, 0L, null, null, 0L, 0L, null, 16744447),
                            this.delegate, composerImpl6, 0);
                    break;
                }
            default:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Changed flags come from keyOf(1), independent of the incoming value.
                int changedFlags = ColorComposeUtils.keyOf(1);
                ContentWrapper.wrap(this.delegate, composer7, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other constructor, this one takes the variant as given. 0 to 6 select a branch
     * and any other value selects the default.
     */
    public ComposeLambdaWrapper(TwoArgCombiner twoArgCombiner, int i, byte b) {
        this.variant = i;
        this.delegate = twoArgCombiner;
    }
}
