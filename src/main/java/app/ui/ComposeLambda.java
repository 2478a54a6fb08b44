/*
 * Renders one of several settings-screen pieces through combine, which receives the Composer and
 * an Integer of changed flags. Kinds 0 and 3 build column layout nodes inline. Each opens a
 * reusable node, creates it on first insertion or reuses it otherwise, then applies the measure
 * policy, locals, key hash, hook and modifier in that order, emits its children, and closes the
 * node. The other kinds forward the stored fields to another composable. Optional content is
 * wrapped in groups with a distinct key per branch, so the composer can match slots when a branch
 * flips.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;

/**
 * One class, four behaviors chosen by kind. The eight-argument constructor sets kind 1 and the
 * seven-argument one (String first) sets kind 0. Kind 2 (Modifier2 first) forwards to a
 * composable; kind 3 (six arguments) renders the check-state screen with its buttons and popup.
 * icon, onClick and extra hold different types per kind, so the casts in combine hold only for
 * the constructor that set them.
 */
public final class ComposeLambda implements TwoArgCombiner {
    /**
     * Passed to PreferenceSwitch in kind 0 and to PresetCard in kind 1. The kind 2 and kind 3
     * constructors set it to false.
     */
    public final boolean dismissible;
    /**
     * Kind 3 reads this as the checked flag that picks which buttons appear. The other kinds pass
     * it to the composable they render.
     */
    public final boolean enabled;
    /**
     * Holds a Modifier2 for kinds 1 and 2, and a TwoArgCombiner for kind 0; the kind 0 value may
     * be null and is checked before use.
     */
    public final Object extra;
    /**
     * Holds a Boolean checked value in kind 0, an ImageVector in kind 1 and an IconImage in kind
     * 2.
     */
    public final Object icon;
    public final int kind;
    /**
     * Holds a Function1 in kind 0 and is cast to Callback in the other kinds.
     */
    public final kotlin.Function onClick;
    public final String text;
    public final String title;
    /** Kind 3 keeps the Context and the popup state here. */
    public Object result;
    /**
     * Holds the MutableState whose Boolean value decides whether kind 3 shows its popup; the
     * popup's dismiss callback is given the same state.
     */
    public Object visibleState;

    /**
     * Arguments map in order to title, text, icon, enabled, onClick, dismissible and extra.
     */
    public ComposeLambda(String str, String str2, ImageVector imageVector, boolean z, Callback valueProvider2, boolean z2, Modifier2 modifier, int i) {
        this.kind = 1;
        this.title = str;
        this.text = str2;
        this.icon = imageVector;
        this.enabled = z;
        this.onClick = valueProvider2;
        this.dismissible = z2;
        this.extra = modifier;
    }

    @Override // app.ui.TwoArgCombiner
    public final Object combine(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Boolean checked = (Boolean) this.icon;
                Function1 function1 = (Function1) this.onClick;
                TwoArgCombiner trailing = (TwoArgCombiner) this.extra;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer allows skipping. For example, changed = 6 gives 6 & 3 = 2 and can skip,
                // while changed = 3 or 0 always recomposes.
                if (((changed & 3) != 2 || !composerImpl.getSkipping())) {
                    // Column layout node holding the switch and the optional trailing content
                    MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
                    // Long.hashCode folds the compound key hash down to the int that the key-hash
                    // setter takes.
                    int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier2 modifier = ModifierMaterializer.materialize(composerImpl, ModifierCompanion.Instance);
                    NodeFactory factory = NodeSetters.factory;
                    // startReusableNode must be matched by endNode after the children are emitted.
                    // The inserting check creates a new node on first composition and reuses the
                    // existing one otherwise.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl, NodeSetters.setLocalMap, localMap);
                    Updater.setKeyHash(composerImpl, keyHash, NodeSetters.setCompositeKeyHash);
                    Updater.runHook(composerImpl, NodeSetters.applyHook);
                    Updater.set(composerImpl, NodeSetters.setModifier, modifier);
                    // The switch receives title, enabled, the Boolean stored in icon, text,
                    // dismissible and the Function1 change handler.
                    SettingsComponents.PreferenceSwitch(this.title, null, this.enabled, checked, this.text, this.dismissible, function1, composerImpl, 0, 2);
                    // Distinct group keys for the present and absent cases keep the slot table
                    // consistent when trailing changes between null and non-null. The trailing
                    // content is invoked with flags 0.
                    if (trailing != null) {
                        composerImpl.startReplaceableGroup(-2119479463);
                        trailing.combine(composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-2119436218);
                        composerImpl.endReplaceableGroup();
                    }
                    // Closes the column node, so the switch and the trailing content are its
                    // children.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
                {
                    Modifier2 modifier = (Modifier2) this.extra;
                    String title = this.title;
                    String summary = this.text;
                    IconImage icon = (IconImage) this.icon;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The flags passed on are computed from the constant 1, not from obj2.
                    int flags = ComposeInt.updateChangedFlags(1);
                    Equality.kind(modifier, title, summary, icon, this.enabled, (Callback) this.onClick, composer, flags);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    CheckState checkState = (CheckState) this.icon;
                    View view = (View) this.extra;
                    Context context = (Context) this.result;
                    MutableState popupVisible = (MutableState) this.visibleState;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    // Uses the same skip rule as kind 0: the body runs unless the low two bits
                    // equal 2 and the composer is skipping.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl runtime = (ComposerImpl) composer;
                    if ((shouldRun || !runtime.getSkipping())) {
                        // The remembered scroll state drives verticalScroll. System bar padding
                        // and a bottom padding of 42 are then applied on top of it.
                        ScrollHolder scrollHolder = ComposableSideEffect.rememberScroll(runtime);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier2 columnModifier = ModifierSizeUtils.padding(ModifierSizeUtils.systemBarsPadding(ModifierSizeUtils.verticalScroll(modifierCompanion, scrollHolder, true)), 0.0F, 0.0F, 0.0F, 42, 7);
                        VerticalArrangement arrangement = Arrangements.TOP;
                        HorizontalAlignment alignment = Alignments.START;
                        MeasurePolicy policy = LayoutPolicies.columnMeasurePolicy(arrangement, alignment, runtime, 0);
                        int hashCode = Long.hashCode(runtime.getCompoundKeyHash());
                        var localMap = runtime.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ComposeHelpers.materialize(runtime, columnModifier);
                        UiNodeFactory.Companion.getClass();
                        NodeFactory factory = NodeSetters.FACTORY;
                        runtime.startReusableNode();
                        if (runtime.getInserting()) {
                            runtime.createNode(factory);
                        } else {
                            runtime.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposerWriter.set(runtime, setPolicy, policy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        ComposerWriter.set(runtime, setLocals, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is written only when it differs from the value already
                        // stored on the node.
                        ComposerWriter.setIfChanged(runtime, keyHash, setKeyHash);
                        NodeHook attachHook = NodeSetters.ATTACH_HOOK;
                        ComposerWriter.applyHook(runtime, attachHook);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposerWriter.set(runtime, setModifier, materialized);
                        // A true value shows two buttons inside a nested column; a false value
                        // shows a single fallback button built from onClick.
                        boolean checked = this.enabled;
                        ComposeHelpers.checkHeader(checked, checkState, null, runtime, 0);
                        Spacers.spacer(runtime, ModifierSizeUtils.height(modifierCompanion, 16));
                        // All buttons share this modifier: full width with horizontal padding of
                        // 20.
                        Modifier2 buttonModifier = ModifierKt.horizontalPadding(ModifierSizeUtils.fillMaxWidth(modifierCompanion, 1.0F), 20, 0.0F, 2);
                        // Each remembered callback is compared with this sentinel to detect that
                        // nothing has been remembered yet.
                        Object empty = Composer.Companion.getEmpty();
                        if (checked) {
                            // This branch nests an inner full-width column node inside the outer
                            // one, so it needs its own start and end node calls.
                            runtime.startReplaceGroup(-1293893525);
                            Modifier2 buttonColumnModifier = ModifierSizeUtils.fillMaxWidth(modifierCompanion, 1.0F);
                            MeasurePolicy innerPolicy = LayoutPolicies.columnMeasurePolicy(arrangement, alignment, runtime, 0);
                            int innerHashCode = Long.hashCode(runtime.getCompoundKeyHash());
                            var innerLocalMap = runtime.getCurrentCompositionLocalMap();
                            Modifier2 innerMaterialized = ComposeHelpers.materialize(runtime, buttonColumnModifier);
                            runtime.startReusableNode();
                            if (runtime.getInserting()) {
                                runtime.createNode(factory);
                            } else {
                                runtime.useNode();
                            }
                            ComposerWriter.set(runtime, setPolicy, innerPolicy);
                            ComposerWriter.set(runtime, setLocals, innerLocalMap);
                            // For the inner node, the key-hash and attach-hook steps are combined
                            // in one helper call; the outer node performs them as two separate
                            // calls.
                            NodeUpdates.updateKeyHash(innerHashCode, runtime, setKeyHash, runtime, attachHook);
                            ComposerWriter.set(runtime, setModifier, innerMaterialized);
                            boolean viewChanged = runtime.changed(view);
                            Object firstAction = runtime.rememberedValue();
                            // The callback is rebuilt only when view changes or nothing is
                            // remembered. popupVisible is captured but not compared.
                            if (viewChanged || firstAction == empty) {
                                firstAction = new ViewCallbackA(view, popupVisible, 0);
                                runtime.updateRememberedValue(firstAction);
                            }
                            Buttons.button((Callback) firstAction, buttonModifier, false, null, null, null, null, CoroutineLauncher.primaryContent, runtime,
                                    805306416, 508);
                            // A bitwise | is used so that both changed calls always run. Each call
                            // reads its own slot, so short-circuiting would shift the slots on
                            // later compositions.
                            boolean inputsChanged = runtime.changed(context) | runtime.changed(view);
                            Object secondAction = runtime.rememberedValue();
                            if (inputsChanged || secondAction == empty) {
                                secondAction = new ViewCallbackB(context, view, 0);
                                runtime.updateRememberedValue(secondAction);
                            }
                            Buttons.button((Callback) secondAction, buttonModifier, false, null, null, null, null, CoroutineLauncher.secondaryContent, runtime,
                                    805306416, 508);
                            // The inner node must be ended before its replace group, mirroring the
                            // order in which they were opened.
                            runtime.endNode();
                            runtime.endReplaceGroup();
                        } else {
                            runtime.startReplaceGroup(-1292672528);
                            Callback clickAction = (Callback) this.onClick;
                            // changedInstance compares the callback, and changed compares the
                            // view. Both are evaluated with | so that each slot is read.
                            boolean inputsChanged = runtime.changedInstance(clickAction) | runtime.changed(view);
                            Object fallbackAction = runtime.rememberedValue();
                            if (inputsChanged || fallbackAction == empty) {
                                fallbackAction = new ViewCallbackC(clickAction, view, 0);
                                runtime.updateRememberedValue(fallbackAction);
                            }
                            Buttons.button((Callback) fallbackAction, buttonModifier, false, null, null, null, null, CoroutineLauncher.fallbackContent, runtime,
                                    805306416, 508);
                            runtime.endReplaceGroup();
                        }
                        // Closes the outer column, so the popup below is emitted outside it.
                        runtime.endNode();
                        // Reading the state during composition ties this scope to it, so changing
                        // its value recomposes and shows or hides the popup.
                        if ((Boolean) popupVisible.getValue()) {
                            runtime.startReplaceGroup(1729860099);
                            Object dismissAction = runtime.rememberedValue();
                            // The dismiss callback is remembered once, with no keys. It wraps
                            // popupVisible through StateLambda2.
                            if (dismissAction == empty) {
                                dismissAction = new StateLambda2(popupVisible, 20);
                                runtime.updateRememberedValue(dismissAction);
                            }
                            SettingsComposablesKt.showPopup((Callback) dismissAction, runtime, 6);
                            runtime.endReplaceGroup();
                        } else {
                            // The empty group keeps the group structure parallel to the popup
                            // branch when nothing is shown.
                            runtime.startReplaceGroup(1729973497);
                            runtime.endReplaceGroup();
                        }
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Kind 1 has no case of its own and lands here. Its constructor stored the
            // ImageVector, Callback and Modifier2 that these casts expect.
            default: {
                ImageVector imageVector = (ImageVector) this.icon;
                Callback valueProvider2 = (Callback) this.onClick;
                Modifier2 modifier = (Modifier2) this.extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = InfoDialog.updateChangedFlags(1);
                ComposeHelpers2.PresetCard(this.title, this.text, imageVector, this.enabled, valueProvider2, this.dismissible, modifier, composer2, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The Boolean is stored in icon, the Function1 in onClick and the optional trailing combiner
     * in extra, matching the casts in case 0.
     */
    public ComposeLambda(String str, boolean z, Boolean bool, String str2, boolean z2, Function1 function1, TwoArgCombiner twoArgCombiner) {
        this.kind = 0;
        this.title = str;
        this.enabled = z;
        this.icon = bool;
        this.text = str2;
        this.dismissible = z2;
        this.onClick = function1;
        this.extra = twoArgCombiner;
    }

    /**
     * dismissible is set to false because every final field must be assigned.
     */
    public ComposeLambda(Modifier2 modifier, String title, String summary, IconImage icon, boolean enabled, Callback onClick, int flags) {
        this.kind = 2;
        this.extra = modifier;
        this.title = title;
        this.text = summary;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.dismissible = false;
    }

    /**
     * Kind 3 keeps the CheckState in icon, the View in extra and the Context in result, matching
     * the casts of case 3.
     */
    public ComposeLambda(boolean enabled, CheckState checkState, Callback onClick, View view, Context context, MutableState popupVisible) {
        this.kind = 3;
        this.enabled = enabled;
        this.icon = checkState;
        this.onClick = onClick;
        this.extra = view;
        this.result = context;
        this.visibleState = popupVisible;
        // These final fields are not read by case 3, but each constructor must still assign them.
        this.title = null;
        this.text = null;
        this.dismissible = false;
    }
}
