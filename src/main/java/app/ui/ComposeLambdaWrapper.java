/*
 * Adapts a two-argument callback into one of several branches chosen by the stored variant, and
 * each branch forwards to the wrapped delegate. Variants 0, 1, 3, 4 and 5 emit one layout node in
 * the composition. Each of them skips when the change flags and the composer allow it. Otherwise
 * it creates or reuses the node, sets its measure policy, composition locals, key hash and
 * modifier, runs the delegate as the node's content and closes the node. Variant 2 runs the
 * delegate as a save function and checks every non-null item of the list it returns. Variant 6
 * provides a text style around the delegate, and any other variant hands the delegate to
 * ContentWrapper.wrap.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.saveable.SaverScope;

public final class ComposeLambdaWrapper implements TwoArgCombiner {
    /**
     * Selects the branch of combine. Values 0 to 6 pick a case, and any other value takes the
     * default branch, including the 7 set by the first constructor.
     */
    public final int variant;
    /**
     * Callback that every branch forwards to, as node content, save function, styled content or
     * wrapped content.
     */
    public final TwoArgCombiner delegate;

    // Always builds the default variant, whatever is passed for i.
    public ComposeLambdaWrapper(int i, TwoArgCombiner twoArgCombiner) {
        this.variant = 7;
        this.delegate = twoArgCombiner;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Only the low two bits of the flags matter. With flags 2, 2 & 3 is 2, so z is
                // false. With flags 0, 1 or 3, z is true and the body always runs.
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Skipping needs both z false and getSkipping true. skipCurrentGroup keeps this
                // group's previous output without calling the delegate.
                if (!(z || !composerImpl.getSkipping())) {
                    composerImpl.skipCurrentGroup();
                    break;
                } else {
                    // Variant 0 aligns the default modifier by Alignments.startAlignment and then
                    // by the start vertical alignment, and this chain becomes the node's modifier.
                    Modifier2 align = ModifierKt.align(ModifierCompanion.Default, Alignments.startAlignment);
                    VerticalAlignment verticalAlignment = AlignmentDefaults.startVertical;
                    Modifier2 aligned = align.then(new VerticalAlignModifier(verticalAlignment));
                    MeasurePolicy layoutPolicy = LayoutPolicies.boxMeasurePolicy(Alignments.topStart, false);
                    // Folds the 64-bit compound key hash to an int as (int)(value ^ (value >>>
                    // 32)), so it can be compared with the remembered value below.
                    int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // Resolves the modifier chain against this composer before it is set on the
                    // node.
                    Modifier2 _current = ComposeHelpers._current(composerImpl, aligned);
                    Appearance.Companion.getClass();
                    NodeFactory colorKey = NodeSetters.CONSTRUCTOR;
                    // Must be paired with endNode below. Between them the node is either created
                    // with the factory when inserting or reused, and every Updater.set call
                    // applies to that node.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(colorKey);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, SettingsKeys.lightColor, layoutPolicy);
                    Updater.set(composerImpl, SettingsKeys.darkColor, localMap);
                    NodeSetter springType = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, so an unchanged hash causes no extra node update.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                        CommandBuilder.startNode(hashCode, composerImpl, hashCode, springType);
                    }
                    Updater.set(composerImpl, SettingsKeys.modifierKey, _current);
                    Integer integer = 0;
                    // The content gets flags 0, and 0 & 3 is 0, not 2, so a delegate using the
                    // same skip test runs its body.
                    this.delegate.combine(composerImpl, integer);
                    // Closes the node opened by startReusableNode, which keeps the composer's
                    // start and end calls balanced.
                    composerImpl.endNode();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean z2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (!(z2 || !composerImpl2.getSkipping())) {
                    composerImpl2.skipCurrentGroup();
                    break;
                } else {
                    // With the constant weight 1.0 this test is false, so require is not reached.
                    if (!(1.0F > 0.0)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    // Variant 1 differs from variant 0 only in its modifier: a LayoutWeight of 1.0
                    // (second argument false) aligned at the end, instead of the default modifier
                    // aligned at the start.
                    Modifier2 align2 = ModifierKt.align(new LayoutWeight(1.0F, false), Alignments.endAlignment);
                    VerticalAlignment verticalAlignment2 = AlignmentDefaults.endVertical;
                    Modifier2 aligned2 = align2.then(new VerticalAlignModifier(verticalAlignment2));
                    MeasurePolicy layoutPolicy2 = LayoutPolicies.boxMeasurePolicy(Alignments.topStart, false);
                    int hashCode2 = Long.hashCode(composerImpl2.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier2 _current2 = ComposeHelpers._current(composerImpl2, aligned2);
                    Appearance.Companion.getClass();
                    NodeFactory colorKey2 = NodeSetters.CONSTRUCTOR;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(colorKey2);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(composerImpl2, SettingsKeys.lightColor, layoutPolicy2);
                    Updater.set(composerImpl2, SettingsKeys.darkColor, localMap2);
                    NodeSetter springType2 = NodeSetters.SET_KEY_HASH;
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), hashCode2)) {
                        CommandBuilder.startNode(hashCode2, composerImpl2, hashCode2, springType2);
                    }
                    Updater.set(composerImpl2, SettingsKeys.modifierKey, _current2);
                    Integer integer2 = 0;
                    this.delegate.combine(composerImpl2, integer2);
                    composerImpl2.endNode();
                    break;
                }
            case 2:
                SaverScope colorScope = (SaverScope) obj;
                // The delegate's result must be a List, otherwise this cast throws
                // ClassCastException before any item is checked.
                List list = (List) this.delegate.combine(colorScope, obj2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj3 = list.get(i);
                    // Null items are never checked. Other items are checked by the scope
                    // (canBeSaved).
                    if (obj3 != null) {
                        // The tracker is looked up for each item. When it is null, that item
                        // passes without a check.
                        ItemRollTracker itemRollTracker = ItemRollTracker.of(colorScope);
                        if (itemRollTracker != null && !itemRollTracker.canSave(obj3)) {
                            // For example, a rejected item at index 3 gives the message "item at
                            // index 3 can't be saved: " followed by the item's string form.
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + obj3).toString());
                        }
                    }
                }
                // An empty list saves as null. A non-empty one is copied into a new ArrayList, so
                // later changes to the delegate's list don't reach the saved value.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            case 3:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (!((intValue3 & 3) != 2 || !composerImpl3.getSkipping())) {
                    composerImpl3.skipCurrentGroup();
                    break;
                } else {
                    // Variants 3, 4 and 5 emit the same box node as variant 0, but with the plain
                    // default modifier and no alignment.
                    MeasurePolicy layoutPolicy3 = LayoutPolicies.boxMeasurePolicy(Alignments.topStart, false);
                    int hashCode3 = Long.hashCode(composerImpl3.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap3 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier2 _current3 = ComposeHelpers._current(composerImpl3, ModifierCompanion.Default);
                    Appearance.Companion.getClass();
                    NodeFactory colorKey3 = NodeSetters.CONSTRUCTOR;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(colorKey3);
                    } else {
                        composerImpl3.useNode();
                    }
                    Updater.set(composerImpl3, SettingsKeys.lightColor, layoutPolicy3);
                    Updater.set(composerImpl3, SettingsKeys.darkColor, localMap3);
                    NodeSetter springType3 = NodeSetters.SET_KEY_HASH;
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), hashCode3)) {
                        CommandBuilder.startNode(hashCode3, composerImpl3, hashCode3, springType3);
                    }
                    Updater.set(composerImpl3, SettingsKeys.modifierKey, _current3);
                    Integer integer3 = 0;
                    this.delegate.combine(composerImpl3, integer3);
                    composerImpl3.endNode();
                    break;
                }
            case 4:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (!((intValue4 & 3) != 2 || !composerImpl4.getSkipping())) {
                    composerImpl4.skipCurrentGroup();
                    break;
                } else {
                    // Same steps as variant 3.
                    MeasurePolicy layoutPolicy4 = LayoutPolicies.boxMeasurePolicy(Alignments.topStart, false);
                    int hashCode4 = Long.hashCode(composerImpl4.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap4 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier2 _current4 = ComposeHelpers._current(composerImpl4, ModifierCompanion.Default);
                    Appearance.Companion.getClass();
                    NodeFactory colorKey4 = NodeSetters.CONSTRUCTOR;
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(colorKey4);
                    } else {
                        composerImpl4.useNode();
                    }
                    Updater.set(composerImpl4, SettingsKeys.lightColor, layoutPolicy4);
                    Updater.set(composerImpl4, SettingsKeys.darkColor, localMap4);
                    NodeSetter springType4 = NodeSetters.SET_KEY_HASH;
                    if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), hashCode4)) {
                        CommandBuilder.startNode(hashCode4, composerImpl4, hashCode4, springType4);
                    }
                    Updater.set(composerImpl4, SettingsKeys.modifierKey, _current4);
                    Integer integer4 = 0;
                    this.delegate.combine(composerImpl4, integer4);
                    composerImpl4.endNode();
                    break;
                }
            case 5:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (!((intValue5 & 3) != 2 || !composerImpl5.getSkipping())) {
                    composerImpl5.skipCurrentGroup();
                    break;
                } else {
                    // Same steps as variant 3.
                    MeasurePolicy layoutPolicy5 = LayoutPolicies.boxMeasurePolicy(Alignments.topStart, false);
                    int hashCode5 = Long.hashCode(composerImpl5.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap5 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier2 _current5 = ComposeHelpers._current(composerImpl5, ModifierCompanion.Default);
                    Appearance.Companion.getClass();
                    NodeFactory colorKey5 = NodeSetters.CONSTRUCTOR;
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(colorKey5);
                    } else {
                        composerImpl5.useNode();
                    }
                    Updater.set(composerImpl5, SettingsKeys.lightColor, layoutPolicy5);
                    Updater.set(composerImpl5, SettingsKeys.darkColor, localMap5);
                    NodeSetter springType5 = NodeSetters.SET_KEY_HASH;
                    if (composerImpl5.getInserting() || !Intrinsics.areEqual(composerImpl5.rememberedValue(), hashCode5)) {
                        CommandBuilder.startNode(hashCode5, composerImpl5, hashCode5, springType5);
                    }
                    Updater.set(composerImpl5, SettingsKeys.modifierKey, _current5);
                    Integer integer5 = 0;
                    this.delegate.combine(composerImpl5, integer5);
                    composerImpl5.endNode();
                    break;
                }
            case 6:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                // Same skip rule as the node variants. When the body does run, no node is emitted
                // here; the delegate is passed to TextStyleProvider.provide.
                if (!((intValue6 & 3) != 2 || !composerImpl6.getSkipping())) {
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
                // The incoming flags are unboxed but not used, so a null there throws. The flags
                // passed on come from ColorComposeUtils.keyOf(1).
                int changedFlags = ColorComposeUtils.keyOf(1);
                ContentWrapper.wrap(this.delegate, composer7, changedFlags);
                break;
        }
        // Every branch reaches this line except variant 2, which returns from inside the switch.
        return Unit.INSTANCE;
    }

    /**
     * The constructor that keeps the requested variant. The byte argument is never read, and it
     * only separates this signature from the other constructor.
     */
    public ComposeLambdaWrapper(TwoArgCombiner twoArgCombiner, int i, byte b) {
        this.variant = i;
        this.delegate = twoArgCombiner;
    }
}
