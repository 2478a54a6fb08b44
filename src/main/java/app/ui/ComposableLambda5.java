/*
 * Packs several unrelated composable bodies into one Function2 object, with the two Object fields
 * and the isPowerSave flag carrying each body's captured values. Each call receives a Composer and
 * an int of changed flags, then either skips the whole group or emits UI, and returns the Unit
 * instance. Several bodies build layout nodes by hand in a fixed order: start a reusable node,
 * create or reuse it, set its measure policy, composition locals, key hash and modifier, emit
 * children, then end the node. Remembered callbacks are rebuilt only when a captured holder
 * changed or the slot is still empty, so the sequence of rememberedValue calls in a body must stay
 * the same between compositions.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import android.view.View;

import androidx.compose.runtime.Composer;

import com.android.system.optimizer.R;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

public final class ComposableLambda5 implements Function2 {
    // Selects which composable body invoke runs.
    public final int classId;
    /**
     * First captured value, cast back per case: the checked Boolean in case 0, an AppDataCleaner
     * in case 1, a FileHolder2 in cases 5 and 6, and so on.
     */
    public final Object first;
    /**
     * Second captured value, cast per case to a callback, a View, a MutableState, an ItemState or
     * a content lambda; a type that does not match the chosen case fails with ClassCastException
     * inside invoke.
     */
    public final Object second;
    /**
     * Flag read by every case: passed to the toggle, gating visibility in case 1, choosing insets
     * and arrangement in case 2, disabling the cooldown button in case 5, and passed to the
     * slider, reset button and items elsewhere.
     */
    public final boolean isPowerSave;

    /**
     * Builds the case 0 instance, a labeled toggle bound to the given checked value and change
     * callback.
     */
    public ComposableLambda5(Boolean checked, Function1 second, boolean isPowerSave) {
        classId = 0;
        first = checked;
        this.second = second;
        this.isPowerSave = isPowerSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel for a remembered slot that holds nothing yet; compared by identity in cases 5,
        // 6 and the default case to decide whether a new callback must be built and stored.
        Object empty = Composer.Companion.getEmpty();
        switch (this.classId) {
            case 0: {
                Boolean checked = (Boolean) this.first;
                Function1 onCheckedChange = (Function1) this.second;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                ComposerImpl core = (ComposerImpl) composer;
                // The body runs unless the low two bits of the flags equal 2 and the composer
                // reports it may skip: flags 2 with skipping true jumps to the group end, while
                // flags 3, or skipping false, composes the content.
                if (((changedFlags & 3) != 2 || !core.getSkipping())) {
                    NumRange.LabeledToggle(checked, onCheckedChange, null, this.isPowerSave, null, core, 0);
                } else {
                    core.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                AppDataCleaner appDataCleaner = (AppDataCleaner) this.first;
                Callback callback = (Callback) this.second;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                ComposerImpl core = (ComposerImpl) composer;
                if (((changedFlags & 3) != 2 || !core.getSkipping())) {
                    // Content is shown only while isPowerSave is true and the cleaner's
                    // clearingFlag state holds true; reading the State here ties this scope to
                    // that flag, so a change to it recomposes the group.
                    VisibilityUtils.show(this.isPowerSave && (Boolean) ((State) appDataCleaner.clearingFlag).getValue(), null, null, null, null,
                            ComposableSideEffect.rememberComposable(-1981768397, core, new ResolveLambda(appDataCleaner, callback, 7)), core, 196608, 30);
                } else {
                    core.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ComposableLambda callbacks = (ComposableLambda) this.first;
                ComposableLambda callbacks2 = (ComposableLambda) this.second;
                Composer composer2 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                ComposerImpl core = (ComposerImpl) composer2;
                if (((intValue5 & 3) != 2 || !core.getSkipping())) {
                    boolean isPowerSave = this.isPowerSave;
                    // With isPowerSave true the row takes the Dimens insets and minimum width and
                    // a start arrangement; with false it has zero insets, the default minimum
                    // width and an end arrangement.
                    float start = isPowerSave ? Dimens.startInset : 0;
                    float end = isPowerSave ? Dimens.endInset : 0;
                    float minWidth = isPowerSave ? Dimens.minWidth : DimensionKt.defaultMinWidth;
                    Modifier2 modifier = ModifierSizeUtils.padding(ModifierSizeUtils.sizeIn(ModifierCompanion.INSTANCE, minWidth, 0.0F, 0.0F, 0.0F, 14), start, 0.0F,
                            end, 0.0F, 10);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    MeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(isPowerSave ? Arrangements.start : Arrangements.end, centerVertically, core, 48);
                    // Hash, locals and the materialized modifier are computed before the node is
                    // started and written onto it once it exists.
                    int hashKey = Long.hashCode(core.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = core.getCurrentCompositionLocalMap();
                    Modifier2 materializedModifier = ModifierMaterializer.materialize(core, modifier);
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    // The node must be started and then created (when inserting) or reused before
                    // any NodeUpdater.set targets it; the endNode call further down closes this
                    // same node.
                    core.startReusableNode();
                    if (core.getInserting()) {
                        core.createNode(nodeFactory);
                    } else {
                        core.useNode();
                    }
                    NodeUpdater.set(core, ThemeKeys.iconKey, rowPolicy);
                    NodeUpdater.set(core, ThemeKeys.localMapKey, compositionLocalMap);
                    NodeSetter hashSetter = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, which avoids a redundant update on each recomposition.
                    if (core.getInserting() || !Intrinsics.areEqual(core.rememberedValue(), hashKey)) {
                        ComposeSupport.updateCompositeKeyHash(hashKey, core, hashKey, hashSetter);
                    }
                    NodeUpdater.set(core, ThemeKeys.modifierKey, materializedModifier);
                    // The first content is emitted as a plain child of the row, ahead of the
                    // animated part, so it stays in place while the second content enters and
                    // exits.
                    callbacks.invoke(core, 0);
                    // The enter transition combines the default-effects enter spec with a slide
                    // anchored at horizontal centre; the exit combines the fast-effects exit spec
                    // with a shrink toward the same alignment, each spring spec remembered
                    // separately.
                    EnterAnimation fadeIn = SpecFactory.enter(AnimationSpecs.rememberSpec(SpringPresets.DefaultEffects, core), 2);
                    MotionSpec fastSpatial = AnimationSpecs.rememberSpec(SpringPresets.FastSpatial, core);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    EnterAnimation mergeRoman = fadeIn.plus(SpecFactory.slide(fastSpatial, centerHorizontally, 12));
                    ExitAnimation shrinkVertically = SpecFactory.exit(AnimationSpecs.rememberSpec(SpringPresets.FastEffects, core), 2)
                            .plus(SpecFactory.shrink(AnimationSpecs.rememberSpec(SpringPresets.DefaultSpatial, core), centerHorizontally, 12));
                    ComposableLambda callback2 = ComposableLambdaKt.rememberComposableLambda(-660008666, true, new WrappedContent(callbacks2, 10), core, 54);
                    // isPowerSave is passed to the animated container that wraps the second
                    // content, so flipping the flag runs the enter or exit transition built above.
                    ComposeUtils7.AnimatedContainer(ContentTransitions.Default, isPowerSave, null, mergeRoman, shrinkVertically, null, callback2, core, 1572870, 18);
                    // Closes the row node opened above; every path that starts a node in this case
                    // ends it here.
                    core.endNode();
                } else {
                    core.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3:
                // Cases 3 and 4 delegate straight to a composable function, ignore obj2 and pass
                // updateChangedFlags(1) instead of the incoming flags, so they never take the skip
                // branch themselves.
                SettingsComposablesKt.ConditionalDialog(this.isPowerSave, (Dialog2) this.first, (InteractionSourceImpl) this.second, (Composer) obj, ComposeInt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 4:
                ComposeHelpers.PremiumStatusBadge(this.isPowerSave, (CheckState) this.first, (Modifier2) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 5: {
                FileHolder2 fileHolder2 = (FileHolder2) this.first;
                View view = (View) this.second;
                Composer composer3 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                ComposerImpl core = (ComposerImpl) composer3;
                if (((intValue6 & 3) != 2 || !core.getSkipping())) {
                    // spacing sets the column's padding and also the height of the gap above the
                    // action button.
                    float spacing = 12;
                    Modifier2 columnModifier = ModifierSizeUtils.paddingSymmetric(ModifierCompanion.INSTANCE, spacing, 20);
                    MeasurePolicy value = LayoutPolicies.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, core, 0);
                    int currentCompositeKeyHash = Long.hashCode(core.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = core.getCurrentCompositionLocalMap();
                    Modifier2 materializedModifier = ModifierMaterializer.materialize(core, columnModifier);
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    core.startReusableNode();
                    if (core.getInserting()) {
                        core.createNode(nodeFactory);
                    } else {
                        core.useNode();
                    }
                    NodeUpdater.set(core, ThemeKeys.iconKey, value);
                    NodeUpdater.set(core, ThemeKeys.localMapKey, compositionLocalMap);
                    // Unlike case 2, the key hash and the node check are written unconditionally
                    // through the NodeUpdater helpers.
                    NodeUpdater.setCompositeKeyHash(core, currentCompositeKeyHash, ThemeKeys.hashKey);
                    NodeUpdater.applyFlag(core, ThemeKeys.flagKey);
                    NodeUpdater.set(core, ThemeKeys.modifierKey, materializedModifier);
                    // Column content from top to bottom: title, description, availability text and
                    // the action button, separated by spacers 4, 4 and 12 high.
                    String title = StringResources.stringResource(R.string.emergency_cooldown, core);
                    TextStyle labelStyle = ((ShizukuState) core.consume(ShizukuStateKey.INSTANCE)).labelStyle;
                    float horizontalPadding = 8;
                    NavPriority.StandardListItem(title, PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, horizontalPadding, 0.0F, 2), 0L, null, 0L,
                            null, 0L, null, 0L, 2, false, 1, 0, labelStyle, core, 48, 24960, 110588);
                    float gap = 4;
                    AppUiUtils.ComposeLabelContent(core, SizeModifiers.height(EmptyModifier.INSTANCE, gap));
                    DescriptionText.render(0, core, null, StringResources.stringResource(R.string.emergency_cooldown_desc, core));
                    AppUiUtils.ComposeLabelContent(core, SizeModifiers.height(EmptyModifier.INSTANCE, gap));
                    ComposeInt.InfoText(null, null, StringResources.stringResource(R.string.tile_available, core), null, null, false, core, 196656, 25);
                    AppUiUtils.ComposeLabelContent(core, SizeModifiers.height(EmptyModifier.INSTANCE, spacing));
                    Modifier2 buttonModifier = ModifierSizeUtils.paddingSymmetric(ModifierCompanion.INSTANCE, horizontalPadding, 0.0F, 2);
                    // The button is enabled only while isPowerSave is false.
                    boolean enabled = !this.isPowerSave;
                    // A non-short-circuit OR makes both changed calls run every time, so each
                    // capture is compared and recorded on each composition.
                    boolean changed = core.changed(fileHolder2) | core.changed(view);
                    Object rememberedValue = core.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // A new action is built only when the holder or the view changed or
                        // nothing is remembered yet; otherwise recomposition hands the same
                        // callback instance to the button.
                        rememberedValue = new CooldownAction(24, fileHolder2, view);
                        core.updateRememberedValue(rememberedValue);
                    }
                    ActionButton.Effect((Callback) rememberedValue, buttonModifier, enabled, null, null, null, null,
                            ComposableSideEffect.rememberComposable(206673245, core, new CooldownDialogContent(this.isPowerSave, 2)), core, 805306416, 504);
                    core.endNode();
                } else {
                    core.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                FileHolder2 fileHolder22 = (FileHolder2) this.first;
                MutableState thermalState = (MutableState) this.second;
                Composer composer4 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                ComposerImpl core = (ComposerImpl) composer4;
                if (((intValue7 & 3) != 2 || !core.getSkipping())) {
                    // Column padded by 20 holding a header, a description in the secondary text
                    // colour, and a row with the temperature slider and a reset button.
                    Modifier2 columnModifier = ModifierSizeUtils.padding(ModifierCompanion.INSTANCE, 20);
                    MeasurePolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, core, 0);
                    int hashKey = Long.hashCode(core.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = core.getCurrentCompositionLocalMap();
                    Modifier2 materializedModifier = ModifierMaterializer.materialize(core, columnModifier);
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    core.startReusableNode();
                    if (core.getInserting()) {
                        core.createNode(nodeFactory);
                    } else {
                        core.useNode();
                    }
                    // This case uses the NodeSetters constants directly where case 5 uses
                    // ThemeKeys entries, and reuses the same setters and factory for the nested
                    // row.
                    NodeSetter policyKey = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(core, policyKey, columnPolicy);
                    NodeSetter localMapKey = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(core, localMapKey, compositionLocalMap);
                    Integer boxedHash = hashKey;
                    NodeSetter hashSetter = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.setCompositeKeyHash(core, boxedHash, hashSetter);
                    Function1<Object, Unit> flagKey = NodeSetters.NODE_CHECK;
                    NodeUpdater.applyFlag(core, flagKey);
                    NodeSetter modifierKey = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(core, modifierKey, materializedModifier);
                    String header = StringResources.stringResource(R.string.throttling_fuse_header, core);
                    ProvidableCompositionLocal typographyLocal = ShizukuStateKey.INSTANCE;
                    NavPriority.StandardListItem(header, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                            ((ShizukuState) core.consume(typographyLocal)).labelStyle, core, 0, 24576, 114686);
                    float spacing = 12;
                    AppUiUtils.ComposeLabelContent(core, SizeModifiers.height(EmptyModifier.INSTANCE, spacing));
                    String description = StringResources.stringResource(R.string.throttling_fuse_desc, core);
                    TextStyle bodyStyle = ((ShizukuState) core.consume(typographyLocal)).bodyStyle;
                    NavPriority.StandardListItem(description, null, ((ColorPalette) core.consume(ColorLocals.current)).secondaryTextColor, null, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, bodyStyle, core, 0, 0, 131066);
                    AppUiUtils.ComposeLabelContent(core, SizeModifiers.height(EmptyModifier.INSTANCE, spacing));
                    // A second node, the row, is opened inside the column; the two endNode calls
                    // at the end close the row first and then the column.
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    MeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, core, 48);
                    int rowHashKey = Long.hashCode(core.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = core.getCurrentCompositionLocalMap();
                    Modifier2 rowModifier = ModifierMaterializer.materialize(core, ModifierCompanion.INSTANCE);
                    core.startReusableNode();
                    if (core.getInserting()) {
                        core.createNode(nodeFactory);
                    } else {
                        core.useNode();
                    }
                    NodeUpdater.set(core, policyKey, rowPolicy);
                    NodeUpdater.set(core, localMapKey, rowLocalMap);
                    ComposeSupport.updateHashAndFlag(rowHashKey, core, hashSetter, core, flagKey);
                    NodeUpdater.set(core, modifierKey, rowModifier);
                    // The label truncates the temperature to an int before joining the degree
                    // suffix, so a value of 45.7 is shown from 45.
                    String label = ComposeSupport.joinWithSuffix((int) ((FileOptions) thermalState.getValue()).temperature, "\u00b0C");
                    float temperature = ((FileOptions) thermalState.getValue()).temperature;
                    // Three remembered slots hold callbacks bound to the holder, for value change,
                    // value-change finished and reset; each is rebuilt only if the holder changed
                    // or its slot is empty, and they are read in this fixed order.
                    boolean changedChange = core.changed(fileHolder22);
                    Object rememberedChange = core.rememberedValue();
                    if (changedChange || rememberedChange == empty) {
                        rememberedChange = new Closer2(1, fileHolder22, FileHolder2.class, "onSliderValueChange", "onSliderValueChange(F)V", 0, 0,
                                25);
                        core.updateRememberedValue(rememberedChange);
                    }
                    FunctionReference onValueChange = (FunctionReference) rememberedChange;
                    boolean changedSave = core.changed(fileHolder22);
                    Object rememberedSave = core.rememberedValue();
                    if (changedSave || rememberedSave == empty) {
                        rememberedSave = new Closer2(0, fileHolder22, FileHolder2.class, "saveSliderValue", "saveSliderValue()V", 0, 0, 2);
                        core.updateRememberedValue(rememberedSave);
                    }
                    FunctionReference onValueChangeFinished = (FunctionReference) rememberedSave;
                    // The slider's range is fixed at 40 to 49 inclusive, independent of the
                    // holder's current value.
                    kotlin.ranges.ClosedFloatingPointRange range = kotlin.ranges.RangesKt.rangeTo(40.0F, 49.0F);
                    // Inlined weight precondition; the constant weight always passes.
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeight weight = new LayoutWeight(1.0F, true);
                    boolean isPowerSave = this.isPowerSave;
                    SliderRow.Slider(temperature, (Function1) onValueChange, weight, label, ComposableEffect.emptyContent, isPowerSave, range, 8,
                            (Callback) onValueChangeFinished, core, 12607488, 0);
                    // Horizontal spacer of 12 between the slider and the reset button.
                    AppUiUtils.ComposeLabelContent(core, SizeModifiers.width(EmptyModifier.INSTANCE, spacing));
                    boolean changedReset = core.changed(fileHolder22);
                    Object rememberedReset = core.rememberedValue();
                    if (changedReset || rememberedReset == empty) {
                        rememberedReset = new Closer2(0, fileHolder22, FileHolder2.class, "resetSlider", "resetSlider()V", 0, 0, 3);
                        core.updateRememberedValue(rememberedReset);
                    }
                    ResetButtons.ResetButton(null, (Callback) (FunctionReference) rememberedReset, false, isPowerSave, core, 0, 5);
                    core.endNode();
                    core.endNode();
                } else {
                    core.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Default case, for any classId other than 0 to 6, renders one Item per entry of
                // the shared ItemComposables.slots list, passing each slot value with the holder
                // and item state.
                ThermostatHolder thermostatHolder = (ThermostatHolder) this.first;
                ItemState itemState = (ItemState) this.second;
                Composer p0 = (Composer) obj;
                int p1 = (Integer) obj2;
                androidx.collection.IntList slots = ItemComposables.slots;
                ComposerImpl core = (ComposerImpl) p0;
                if (((p1 & 3) != 2 || !core.getSkipping())) {
                    int size = slots.getSize();
                    for (int index = 0; index < size; index++) {
                        int slot = slots.get(index);
                        // The remembered handler is keyed on the loop index, giving each item its
                        // own slot; with three slots, indexes 0, 1 and 2 each get an IndexedLambda
                        // built once and reused while the index is unchanged.
                        boolean changed = core.changed(index);
                        Object rememberedValue = core.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new IndexedLambda(index, 15);
                            core.updateRememberedValue(rememberedValue);
                        }
                        ItemComposables.Item(SharedCounter.wrapWithHandler(EmptyModifier.INSTANCE, false, (Function1) rememberedValue), thermostatHolder,
                                slot, this.isPowerSave, itemState, core, 0);
                    }
                } else {
                    core.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Constructor for the cases other than 0; it stores the same fields as the next one, differing
     * only in where the flag sits among the arguments.
     */
    public ComposableLambda5(Object first, boolean isPowerSave, Object second, int classId) {
        this.classId = classId;
        this.first = first;
        this.isPowerSave = isPowerSave;
        this.second = second;
    }

    public ComposableLambda5(boolean isPowerSave, Object first, Object second, int classId) {
        this.classId = classId;
        this.isPowerSave = isPowerSave;
        this.first = first;
        this.second = second;
    }

    // The fourth argument is accepted but not stored.
    public ComposableLambda5(boolean isPowerSave, Object first, Object second, int flags, int classId) {
        this.classId = classId;
        this.isPowerSave = isPowerSave;
        this.first = first;
        this.second = second;
    }
}
