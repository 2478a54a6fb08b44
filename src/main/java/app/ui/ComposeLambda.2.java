package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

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
    public final Callback onClick;

    public ComposeLambda(Modifier2 modifier, String title, String summary, IconImage icon, boolean enabled, Callback onClick, int flags) {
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
    public ComposeLambda(boolean enabled, CheckState checkState, Callback onClick, View view, Context context, MutableState popupVisible) {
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
                    MutableState popupVisible = (MutableState) this.visibleState;
                    Composer composer = (Composer) o;
                    int changedFlags = (Integer) o1;
                    // Work is skipped only when the low two bits equal 2. For example, flags 6
                    // skip, while 7 or 5 run.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl runtime = (ComposerImpl) composer;
                    if ((shouldRun || !runtime.getSkipping())) {
                        ScrollHolder scrollHolder = ComposableSideEffect.rememberScroll(runtime);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier2 columnModifier = ModifierSizeUtils.padding(ModifierSizeUtils.systemBarsPadding(ModifierSizeUtils.verticalScroll(modifierCompanion, scrollHolder, true)), 0.0F, 0.0F, 0.0F, 42, 7);
                        VerticalArrangement arrangement = Arrangements.TOP;
                        HorizontalAlignment alignment = Alignments.START;
                        MeasurePolicy policy = LayoutPolicies.columnMeasurePolicy(arrangement, alignment, runtime, 0);
                        // The 64-bit compound key hash is folded to an int with Long.hashCode
                        // before it is set on the node.
                        int hashCode = Long.hashCode(runtime.getCompoundKeyHash());
                        var localMap = runtime.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ComposeHelpers.materialize(runtime, columnModifier);
                        UiNodeFactory.Companion.getClass();
                        NodeFactory factory = NodeSetters.FACTORY;
                        // A new layout node is created only while inserting; later passes reuse
                        // the existing node, so the setters below run in both cases.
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
                        ComposerWriter.setIfChanged(runtime, keyHash, setKeyHash);
                        NodeHook attachHook = NodeSetters.ATTACH_HOOK;
                        ComposerWriter.applyHook(runtime, attachHook);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposerWriter.set(runtime, setModifier, materialized);
                        boolean checked = this.enabled;
                        ComposeHelpers.checkHeader(checked, checkState, null, runtime, 0);
                        Spacers.spacer(runtime, ModifierSizeUtils.height(modifierCompanion, 16));
                        Modifier2 buttonModifier = ModifierKt.horizontalPadding(ModifierSizeUtils.fillMaxWidth(modifierCompanion, 1.0F), 20, 0.0F, 2);
                        Object empty = Composer.Companion.getEmpty();
                        // Checked shows two buttons built from view and context; unchecked shows a
                        // single button driven by onClick.
                        if (checked) {
                            // Distinct replace-group keys keep each branch's remembered slots
                            // apart, so toggling checked never hands one branch's callbacks to the
                            // other.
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
                            Buttons.button((Callback) firstAction, buttonModifier, false, null, null, null, null, CoroutineLauncher.primaryContent, runtime,
                                    805306416, 508);
                            // The non-short-circuit | makes both changed calls run every time,
                            // which keeps the values they record in step.
                            boolean inputsChanged = runtime.changed(context) | runtime.changed(view);
                            Object secondAction = runtime.rememberedValue();
                            if (inputsChanged || secondAction == empty) {
                                secondAction = new ViewCallbackB(context, view, 0);
                                runtime.updateRememberedValue(secondAction);
                            }
                            Buttons.button((Callback) secondAction, buttonModifier, false, null, null, null, null, CoroutineLauncher.secondaryContent, runtime,
                                    805306416, 508);
                            // Closes the inner column node first, then the replace group.
                            runtime.endNode();
                            runtime.endReplaceGroup();
                        } else {
                            runtime.startReplaceGroup(-1292672528);
                            Callback clickAction = this.onClick;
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
                        // Closes the outer column, so the popup is emitted after it and outside
                        // it.
                        runtime.endNode();
                        if ((Boolean) popupVisible.getValue()) {
                            runtime.startReplaceGroup(1729860099);
                            Object dismissAction = runtime.rememberedValue();
                            // Created once and never rebuilt, so it keeps the popupVisible seen in
                            // the first composition.
                            if (dismissAction == empty) {
                                dismissAction = new StateLambda2(popupVisible, 20);
                                runtime.updateRememberedValue(dismissAction);
                            }
                            SettingsComposablesKt.showPopup((Callback) dismissAction, runtime, 6);
                            runtime.endReplaceGroup();
                        } else {
                            // An empty group keeps the group structure parallel when the popup is
                            // hidden.
                            runtime.startReplaceGroup(1729973497);
                            runtime.endReplaceGroup();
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
