package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.compose.runtime.Composer;

import com.android.system.optimizer.R;

/**
 * Holds two composable bodies in one class. caseIndex 0 comes from the first constructor and 1
 * from the second. The four Object slots change type by case, so the casts in invoke hold only
 * when the matching constructor filled them.
 */
public final class DozeOptimizationContent implements ComposableContent4 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final BinaryFunction fourth;
    public final boolean enabled;

    public DozeOptimizationContent(
            Context2 source,
            Function1Target target, boolean enabled, ComposableLambda3 content, ComposableContent4 trailing) {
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
        iIHQ unit = iIHQ.CkNo;
        Modifier2 modifier = ModifierCompanion.INSTANCE;
        boolean z = false;
        int i2 = 4;
        Integer integer = 6;
        BinaryFunction fourthValue = this.fourth;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0: {
                Context2 source = (Context2) obj3;
                Function1Target target = (Function1Target) obj2;
                ComposableLambda3 content = (ComposableLambda3) obj;
                ComposableContent4 trailing = (ComposableContent4) fourthValue;
                Function1Target argTarget = (Function1Target) arg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                argTarget.getClass();
                // The argument is checked only when bits 1 and 2 of the change flags are both
                // clear. 4 is ORed in when fvJeD reports true and 2 otherwise, so after this step
                // bits 1–2 are never both zero.
                if ((intValue & 6) == 0) {
                    intValue |= !((cwRWho) composer).fvJeD(argTarget) ? 2 : i2;
                }
                // 19 masks bits 0, 1 and 4, and z stays false only when that masked pattern is
                // exactly 18. For example, 18 and 22 give false, while 19 (bit 0 set) and 20
                // (masked to 16) give true.
                if ((intValue & 19) != 18) {
                    z = true;
                }
                cwRWho impl = (cwRWho) composer;
                if (impl.TtnRuyv6(intValue & 1, z)) {
                    Modifier2 modifier2 = AnimationBuilder.then(ModifierSizeUtils.fillMaxSize, argTarget);
                    aR36 boxPolicy = ColorSchemes.rememberColor(Rbl1U.fvJeD, false);
                    int hashCode = Long.hashCode(impl.Kuwx9);
                    androidx.compose.runtime.internal.ORwcG9 localMap = impl.tKB();
                    Modifier2 modifier3 = ComposeHelpers.rememberCurrent(impl, modifier2);
                    ThemeLocal.defaults.getClass();
                    ColorKey colorKey = ThemeKeys.nodeFactory;
                    impl.wIZT45();
                    if (impl.pWDj) {
                        impl.qbqzxsV(colorKey);
                    } else {
                        impl.Xml();
                    }
                    SpringType policyKey = ThemeKeys.measurePolicy;
                    ComposerSetter.set(impl, policyKey, boxPolicy);
                    SpringType localsKey = ThemeKeys.localMap;
                    ComposerSetter.set(impl, localsKey, localMap);
                    Integer integer1 = hashCode;
                    SpringType hashKey = ThemeKeys.keyHash;
                    ComposerSetter.setKeyHash(impl, integer1, hashKey);
                    ComposerStateKey nodeKey = ThemeKeys.nodeUpdate;
                    ComposerSetter.setSimple(impl, nodeKey);
                    SpringType modifierKey = ThemeKeys.modifier;
                    ComposerSetter.set(impl, modifierKey, modifier3);
                    // When source is null no clickable is applied. target is appended either way.
                    Modifier2 modifier4 = AnimationBuilder.then(source != null ? ChannelFactory.clickable(modifier, source, true) : modifier, target);
                    // The companion used above is already captured in modifier4, so reassigning
                    // modifier here only changes what is appended next, depending on enabled.
                    if (this.enabled) {
                        modifier = p5TBB.IfA(modifier);
                    }
                    Modifier2 combined = modifier4.then(modifier);
                    StateHolder3 columnPolicy = ozI5tLx.CkNo(SurfaceStyle.top, Rbl1U.a8Ktk, impl, 0);
                    int hashCode1 = Long.hashCode(impl.Kuwx9);
                    androidx.compose.runtime.internal.ORwcG9 localMap1 = impl.tKB();
                    Modifier2 modifier5 = ComposeHelpers.rememberCurrent(impl, combined);
                    impl.wIZT45();
                    if (impl.pWDj) {
                        impl.qbqzxsV(colorKey);
                    } else {
                        impl.Xml();
                    }
                    ComposerSetter.set(impl, policyKey, columnPolicy);
                    ComposerSetter.set(impl, localsKey, localMap1);
                    CommandBuilder.applyKeyHash(hashCode1, impl, hashKey, impl, nodeKey);
                    ComposerSetter.set(impl, modifierKey, modifier5);
                    // content runs before both YBeXv45(true) calls, and trailing runs between
                    // them. Moving either call across a YBeXv45(true) changes which block it falls
                    // in.
                    content.invoke(BackSheet.value, impl, integer);
                    impl.YBeXv45(true);
                    trailing.invoke(EmptyContent.Instance, impl, integer);
                    impl.YBeXv45(true);
                } else {
                    impl.jQmpAOO1();
                }
                return unit;
            }
            default: {
                View view = (View) obj3;
                EQTB state = (EQTB) obj2;
                BackCallbackState callbackState = (BackCallbackState) obj;
                ValueProvider2 action = (ValueProvider2) fourthValue;
                BackSheet scope = (BackSheet) arg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((cwRWho) composer).fvJeD(scope) ? 4 : 2;
                }
                if ((intValue & 19) != 18) {
                    z = true;
                }
                cwRWho impl = (cwRWho) composer;
                if (impl.TtnRuyv6(intValue & 1, z)) {
                    // The caption is two strings joined by a blank line, so a change to either
                    // resource shows up here.
                    SettingsComponents.CaptionText(0, 0L, impl, null, null, ewYAqCqZ.F9u(R.string.doze_system_desc, impl) + "\n\n" + ewYAqCqZ.F9u(R.string.doze_description, impl));
                    OverlayIconCache.ComposeLabelContent(impl, ModifierSizeUtils.padding(modifier, 4));
                    boolean enabled = this.enabled;
                    // & binds tighter than |, so the scope's argument bits (mask 14, bits 1–3) are
                    // kept and 0x180000 is always added. Scaffold receives !enabled.
                    ComposeUtils7.Scaffold(scope, !enabled, null, null, null, null, ChannelFactory.createLambda(608486344, impl, new ComposeBlock(action, 2)), impl, intValue & 14 | 0x180000, 30);
                    // A plain | runs all three checks even after one reports true, whereas ||
                    // would skip the later ones.
                    boolean z2 = impl.qRr8C(view) | impl.fvJeD(state) | impl.qRr8C(callbackState);
                    Object o = impl.KgLyvSL();
                    Object empty = ComposerConstants.Empty;
                    // A new StateMachineStep replaces the stored one when any check reports true
                    // or the stored value is Empty. Otherwise the earlier object is reused.
                    if (z2 || o == empty) {
                        o = new StateMachineStep(view, callbackState, state, 10);
                        impl.T9v0N(o);
                    }
                    // The switch shows as on only when the stored Boolean is true and enabled is
                    // true. When disabled it reads as off whatever state holds, and a non-Boolean
                    // value throws ClassCastException.
                    SettingsComponents.ConfirmDialog((ValueProvider2) o, ewYAqCqZ.F9u(R.string.doze_mode, impl), null, enabled, false, ((Boolean) state.getValue()).booleanValue() && enabled, ewYAqCqZ.F9u(R.string.doze_sub_description, impl), null, null, null, impl, 0, 916);
                    OverlayIconCache.ComposeLabelContent(impl, ModifierSizeUtils.padding(modifier, 12));
                    // The LocalActivity value must be an Activity, or this cast throws.
                    Activity activity = (Activity) impl.iLDeLbQ3(LocalActivity.Instance);
                    // Same rebuild rule as above, keyed on activity, callbackState and view.
                    boolean z3 = impl.qRr8C(activity) | impl.qRr8C(callbackState) | impl.qRr8C(view);
                    Object o2 = impl.KgLyvSL();
                    if (z3 || o2 == empty) {
                        o2 = new DispatchTask(activity, callbackState, view);
                        impl.T9v0N(o2);
                    }
                    ComposeUtils6.MenuItem((ValueProvider2) o2, null, ewYAqCqZ.F9u(R.string.doze_whitelist, impl), FlowCollectionHelper.Instance, false, null, impl, 3072, 50);
                } else {
                    impl.jQmpAOO1();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the case-1 body. state must also be an EQTB, because invoke casts it to one.
     */
    public DozeOptimizationContent(
            boolean enabled, View view, MutableValue state, BackCallbackState callbackState, ValueProvider2 action) {
        this.caseIndex = 1;
        this.enabled = enabled;
        this.first = view;
        this.second = state;
        this.third = callbackState;
        this.fourth = action;
    }
}
