package app.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;

// variant 0 forwards to a composable; variant 1 renders the check-state screen with its buttons and popup
public final class ComposeLambda implements TwoArgCombiner {
    /**
     * Each field holds a different type per variant; read a field only under the case of the
     * constructor that set it, or the cast fails.
     */
    public final int variant;
    public final Object owner;
    public final Object text;
    public final Object result;
    public final Object visibleState;
    public final boolean enabled;
    public final ValueProvider2 onClick;

    public ComposeLambda(Modifier2 modifier, String title, String summary, IconImage icon, boolean enabled, ValueProvider2 onClick, int flags) {
        this.variant = 0;
        this.owner = modifier;
        this.text = title;
        this.result = summary;
        this.visibleState = icon;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * Variant 1 keeps the View in text and the Context in result, matching the casts in the
     * default case.
     */
    public ComposeLambda(boolean enabled, CheckState checkState, ValueProvider2 onClick, View view, Context context, MutableValueState popupVisible) {
        this.variant = 1;
        this.enabled = enabled;
        this.owner = checkState;
        this.onClick = onClick;
        this.text = view;
        this.result = context;
        this.visibleState = popupVisible;
    }

    @Override
    public final Object combine(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    Modifier2 modifier = (Modifier2) this.owner;
                    String title = (String) this.text;
                    String summary = (String) this.result;
                    IconImage icon = (IconImage) this.visibleState;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The forwarded call always receives updateChangedFlags(1), whatever flags
                    // were passed in.
                    int flags = ComposeInt.updateChangedFlags(1);
                    Equality.kind(modifier, title, summary, icon, this.enabled, this.onClick, composer, flags);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    CheckState checkState = (CheckState) this.owner;
                    View view = (View) this.text;
                    Context context = (Context) this.result;
                    MutableValueState popupVisible = (MutableValueState) this.visibleState;
                    Composer composer = (Composer) o;
                    int changedFlags = (Integer) o1;
                    // Work is skipped only when the low two bits equal 2. For example, flags 6
                    // skip, while 7 or 5 run.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    RuntimeComposer runtime = (RuntimeComposer) composer;
                    if (runtime.shouldExecute(forceFlag, shouldRun)) {
                        ScrollHolder scrollHolder = ComposableSideEffect.rememberScroll(runtime);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier2 columnModifier = ModifierKt.padding(InsetModifiers.withInsets(ComposableSideEffect.scrollVertically(modifierCompanion, scrollHolder, true)), 0.0F, 0.0F, 0.0F, 42, 7);
                        VerticalArrangement arrangement = Arrangements.TOP;
                        HorizontalAlignment alignment = Alignments.START;
                        LayoutPolicy policy = ColumnLayout.measurePolicy(arrangement, alignment, runtime, 0);
                        // The 64-bit compound key hash is folded to an int with Long.hashCode
                        // before it is set on the node.
                        int hashCode = Long.hashCode(runtime.compoundKeyHash);
                        var localMap = runtime.currentLocalMap();
                        Modifier2 materialized = ComposeHelpers.materialize(runtime, columnModifier);
                        UiNodeFactory.Companion.getClass();
                        NodeFactory factory = NodeSetters.FACTORY;
                        // A new layout node is created only while inserting; later passes reuse
                        // the existing node, so the setters below run in both cases.
                        runtime.startReusableNode();
                        if (runtime.inserting) {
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
                        ComposerWriter.setIfChanged(runtime, keyHash, setKeyHash);
                        NodeHook attachHook = NodeSetters.ATTACH_HOOK;
                        ComposerWriter.applyHook(runtime, attachHook);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposerWriter.set(runtime, setModifier, materialized);
                        boolean checked = this.enabled;
                        ComposeHelpers.checkHeader(checked, checkState, null, runtime, 0);
                        Spacers.spacer(runtime, ModifierSizeUtils.height(modifierCompanion, 16));
                        Modifier2 buttonModifier = ModifierKt.horizontalPadding(ModifierSizeUtils.fillMaxWidth(modifierCompanion, 1.0F), 20, 0.0F, 2);
                        EmptyMarker empty = ComposerConstants.EMPTY;
                        // Checked shows two buttons built from view and context; unchecked shows a
                        // single button driven by onClick.
                        if (checked) {
                            // Distinct replace-group keys keep each branch's remembered slots
                            // apart, so toggling checked never hands one branch's callbacks to the
                            // other.
                            runtime.startReplaceGroup(-1293893525);
                            Modifier2 buttonColumnModifier = ModifierSizeUtils.fillMaxWidth(modifierCompanion, 1.0F);
                            LayoutPolicy innerPolicy = ColumnLayout.measurePolicy(arrangement, alignment, runtime, 0);
                            int innerHashCode = Long.hashCode(runtime.compoundKeyHash);
                            var innerLocalMap = runtime.currentLocalMap();
                            Modifier2 innerMaterialized = ComposeHelpers.materialize(runtime, buttonColumnModifier);
                            runtime.startReusableNode();
                            if (runtime.inserting) {
                                runtime.createNode(factory);
                            } else {
                                runtime.useNode();
                            }
                            ComposerWriter.set(runtime, setPolicy, innerPolicy);
                            ComposerWriter.set(runtime, setLocals, innerLocalMap);
                            NodeUpdates.updateKeyHash(innerHashCode, runtime, setKeyHash, runtime, attachHook);
                            ComposerWriter.set(runtime, setModifier, innerMaterialized);
                            boolean viewChanged = runtime.changed(view);
                            // Remembered values are read in call order. The callback is rebuilt
                            // only when view changed or nothing was stored yet.
                            Object firstAction = runtime.rememberedValue();
                            if (viewChanged || firstAction == empty) {
                                firstAction = new ViewCallbackA(view, popupVisible, 0);
                                runtime.updateRememberedValue(firstAction);
                            }
                            CoroutineDelay.button((ValueProvider2) firstAction, buttonModifier, false, null, null, null, null, CoroutineLauncher.primaryContent, runtime,
                                    805306416, 508);
                            // The non-short-circuit | makes both changed calls run every time,
                            // which keeps the values they record in step.
                            boolean inputsChanged = runtime.changed(context) | runtime.changed(view);
                            Object secondAction = runtime.rememberedValue();
                            if (inputsChanged || secondAction == empty) {
                                secondAction = new ViewCallbackB(context, view, 0);
                                runtime.updateRememberedValue(secondAction);
                            }
                            CoroutineDelay.button((ValueProvider2) secondAction, buttonModifier, false, null, null, null, null, CoroutineLauncher.secondaryContent, runtime,
                                    805306416, 508);
                            // Closes the inner column node first, then the replace group.
                            runtime.end(true);
                            runtime.end(false);
                        } else {
                            runtime.startReplaceGroup(-1292672528);
                            ValueProvider2 clickAction = this.onClick;
                            boolean inputsChanged = runtime.changedInstance(clickAction) | runtime.changed(view);
                            Object fallbackAction = runtime.rememberedValue();
                            if (inputsChanged || fallbackAction == empty) {
                                fallbackAction = new ViewCallbackC(clickAction, view, 0);
                                runtime.updateRememberedValue(fallbackAction);
                            }
                            CoroutineDelay.button((ValueProvider2) fallbackAction, buttonModifier, false, null, null, null, null, CoroutineLauncher.fallbackContent, runtime,
                                    805306416, 508);
                            runtime.end(false);
                        }
                        // Closes the outer column, so the popup is emitted after it and outside
                        // it.
                        runtime.end(true);
                        if ((Boolean) popupVisible.getValue()) {
                            runtime.startReplaceGroup(1729860099);
                            Object dismissAction = runtime.rememberedValue();
                            // Created once and never rebuilt, so it keeps the popupVisible seen in
                            // the first composition.
                            if (dismissAction == empty) {
                                dismissAction = new StateLambda2(popupVisible, 20);
                                runtime.updateRememberedValue(dismissAction);
                            }
                            SettingsComposablesKt.showPopup((ValueProvider2) dismissAction, runtime, 6);
                            runtime.end(false);
                        } else {
                            // An empty group keeps the group structure parallel when the popup is
                            // hidden.
                            runtime.startReplaceGroup(1729973497);
                            runtime.end(false);
                        }
                    } else {
                        // Leaves previously emitted content in place when this pass does not
                        // execute.
                        runtime.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
