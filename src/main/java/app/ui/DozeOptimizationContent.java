/*
 * Implements Function3 for two composable bodies chosen by caseIndex. Case 0 lays out a full-size
 * box around a column. The column's modifier adds an optional click handler, the given target and,
 * when enabled, a minimum interactive size. The content lambda runs inside the column, and the
 * trailing lambda runs in the box after it. Case 1 renders a doze settings section: caption text,
 * a scaffold, a ConfirmDialog entry driven by a boolean state, and a whitelist menu item, each
 * with remembered callbacks.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import android.app.Activity;
import android.view.View;

import androidx.compose.runtime.Composer;

import com.android.system.optimizer.R;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DozeOptimizationContent implements Function3 {
    /**
     * It is 0 for the Context2/Function1 constructor and 1 for the View/state constructor.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds the trailing Function3 in case 0 and the Callback action in case 1.
     */
    public final Function fourth;
    /**
     * In case 0, it adds the minimum interactive size. In case 1, it gates the scaffold, the
     * dialog entry and its checked value.
     */
    public final boolean enabled;

    public DozeOptimizationContent(
            Context2 source,
            Function1 target, boolean enabled, ComposableLambda content, Function3 trailing) {
        this.caseIndex = 0;
        this.first = source;
        this.second = target;
        this.enabled = enabled;
        this.third = content;
        this.fourth = trailing;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Modifier2 modifier = ModifierCompanion.INSTANCE;
        boolean z = false;
        int i2 = 4;
        Integer integer = 6;
        Function fourthValue = this.fourth;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0: {
                Context2 source = (Context2) obj3;
                Function1 target = (Function1) obj2;
                ComposableLambda content = (ComposableLambda) obj;
                Function3 trailing = (Function3) fourthValue;
                Function1 argTarget = (Function1) arg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                argTarget.getClass();
                // When the caller has left bits 1 and 2 clear, the argument is compared here: 4
                // marks it as changed and 2 as unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= !((ComposerImpl) composer).changed(argTarget) ? 2 : i2;
                }
                // The mask 19 keeps bits 0, 1 and 4, and the group may skip only when the result
                // is exactly 18. For changedArg 16 with an unchanged argTarget, the mask becomes
                // 18, so a skipping composer jumps to the group end. With changedArg 0 it becomes
                // 2, and the body recomposes.
                if ((intValue & 19) != 18) {
                    z = true;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if ((z || !impl.getSkipping())) {
                    // The outer box chains fillMaxSize with the incoming argTarget and aligns its
                    // children to the top start.
                    Modifier2 modifier2 = AnimationBuilder.then(ModifierSizeUtils.fillMaxSize, argTarget);
                    MeasurePolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(Alignments.topStart, false);
                    int hashCode = Long.hashCode(impl.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier2 modifier3 = ComposeHelpers.rememberCurrent(impl, modifier2);
                    ThemeLocal.defaults.getClass();
                    NodeFactory colorKey = NodeSetters.CONSTRUCTOR;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(colorKey);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter policyKey = NodeSetters.SET_MEASURE_POLICY;
                    ComposerSetter.set(impl, policyKey, boxPolicy);
                    NodeSetter localsKey = NodeSetters.SET_LOCALS;
                    ComposerSetter.set(impl, localsKey, localMap);
                    Integer integer1 = hashCode;
                    NodeSetter hashKey = NodeSetters.SET_KEY_HASH;
                    ComposerSetter.setKeyHash(impl, integer1, hashKey);
                    Function1<Object, Unit> nodeKey = NodeSetters.NODE_CHECK;
                    ComposerSetter.setSimple(impl, nodeKey);
                    NodeSetter modifierKey = NodeSetters.SET_MODIFIER;
                    ComposerSetter.set(impl, modifierKey, modifier3);
                    // The clickable is added only when source is non-null, and target is chained
                    // after it. The minimum interactive size comes last, only when enabled is set.
                    Modifier2 modifier4 = ModifierSizeUtils.then(source != null ? ModifierSizeUtils.clickable(modifier, source, true) : modifier, target);
                    if (this.enabled) {
                        modifier = ModifierSizeUtils.minimumInteractiveComponentSize(modifier);
                    }
                    Modifier2 combined = modifier4.then(modifier);
                    MeasurePolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.start, impl, 0);
                    int hashCode1 = Long.hashCode(impl.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap1 = impl.getCurrentCompositionLocalMap();
                    Modifier2 modifier5 = ComposeHelpers.rememberCurrent(impl, combined);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(colorKey);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetter.set(impl, policyKey, columnPolicy);
                    ComposerSetter.set(impl, localsKey, localMap1);
                    CommandBuilder.applyKeyHash(hashCode1, impl, hashKey, impl, nodeKey);
                    ComposerSetter.set(impl, modifierKey, modifier5);
                    // Content and trailing both receive a changed value of 6. Content runs inside
                    // the column; trailing runs after the column's endNode, so it becomes a child
                    // of the box.
                    content.invoke(BackSheet.value, impl, integer);
                    impl.endNode();
                    trailing.invoke(EmptyContent.Instance, impl, integer);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                View view = (View) obj3;
                State state = (State) obj2;
                BackCallbackState callbackState = (BackCallbackState) obj;
                Callback action = (Callback) fourthValue;
                BackSheet scope = (BackSheet) arg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                // Same encoding as case 0, applied to the scope: 4 marks it as changed and 2 as
                // unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                if ((intValue & 19) != 18) {
                    z = true;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if ((z || !impl.getSkipping())) {
                    // The caption joins the system description and the doze description with a
                    // blank line between them.
                    SettingsComponents.CaptionText(0, 0L, impl, null, null, StringResources.stringResource(R.string.doze_system_desc, impl) + "\n\n" + StringResources.stringResource(R.string.doze_description, impl));
                    OverlayIconCache.ComposeLabelContent(impl, ModifierSizeUtils.padding(modifier, 4));
                    boolean enabled = this.enabled;
                    // The scaffold gets !enabled. Its changed mask keeps the scope's bits
                    // (intValue & 14) and adds 0x180000.
                    ComposeUtils7.Scaffold(scope, !enabled, null, null, null, null, ChannelFactory.createLambda(608486344, impl, new ComposeBlock(action, 2)), impl, intValue & 14 | 0x180000, 30);
                    // This callback is rebuilt when the view, the state or the callback state
                    // changes, or when the slot is Empty. Remembered slots are read in call order,
                    // so the two remember blocks must stay unconditional and in this order.
                    boolean z2 = impl.changedInstance(view) | impl.changed(state) | impl.changedInstance(callbackState);
                    Object o = impl.rememberedValue();
                    Object empty = ComposerConstants.Empty;
                    if (z2 || o == empty) {
                        o = new StateMachineStep(view, callbackState, state, 10);
                        impl.updateRememberedValue(o);
                    }
                    // The last boolean is true only when the state holds true and enabled is set.
                    // The state's value is cast to Boolean, so it must hold one.
                    SettingsComponents.ConfirmDialog((Callback) o, StringResources.stringResource(R.string.doze_mode, impl), null, enabled, false, ((Boolean) state.getValue()).booleanValue() && enabled, StringResources.stringResource(R.string.doze_sub_description, impl), null, null, null, impl, 0, 916);
                    OverlayIconCache.ComposeLabelContent(impl, ModifierSizeUtils.padding(modifier, 12));
                    // The activity comes from the LocalActivity composition local. The whitelist
                    // callback is remembered against the activity, the callback state and the
                    // view.
                    Activity activity = (Activity) impl.consume(LocalActivity.Instance);
                    boolean z3 = impl.changedInstance(activity) | impl.changedInstance(callbackState) | impl.changedInstance(view);
                    Object o2 = impl.rememberedValue();
                    if (z3 || o2 == empty) {
                        o2 = new DispatchTask(activity, callbackState, view);
                        impl.updateRememberedValue(o2);
                    }
                    ComposeUtils6.MenuItem((Callback) o2, null, StringResources.stringResource(R.string.doze_whitelist, impl), FlowCollectionHelper.Instance, false, null, impl, 3072, 50);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public DozeOptimizationContent(
            boolean enabled, View view, MutableState state, BackCallbackState callbackState, Callback action) {
        // Builds case 1. The MutableState is stored as second and is read through the State
        // interface in invoke.
        this.caseIndex = 1;
        this.enabled = enabled;
        this.first = view;
        this.second = state;
        this.third = callbackState;
        this.fourth = action;
    }
}
