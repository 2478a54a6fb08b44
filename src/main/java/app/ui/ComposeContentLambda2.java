/*
 * One combiner class serves five composable bodies. Each constructor stores its arguments in
 * first, second and the two flags, and fixes caseIndex. combine(composer, changed) then switches
 * on that index to render the matching content. Cases 0, 1 and 3 pass the stored values on to
 * another composable. Case 2 first remembers an onEulaAccepted callback for the activity's view
 * model. The default case builds a column holding a row with a cached icon, a title and a toolbar,
 * followed by a scaffold.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;

import com.android.system.optimizer.R;
import com.brinenia.fdeai.ui.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda2 implements TwoArgCombiner {
    /**
     * Chosen by the constructor used. It is 0 for the Modifier2/String form, 1 for the
     * Function1/Callback form, 2 for the activity form, 3 for the Callback-with-int form, and 4
     * for the Context/View form, which the default branch handles.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex: a Modifier2 in case 0, a Function1 in case 1, any object in
     * cases 2 and 3, and a Context in case 4.
     */
    public final Object first;
    public final Object second;
    public final boolean flagAlt;
    public final boolean flag;

    /**
     * Builds the case 0 form, with the modifier as first and the string as second; the trailing
     * int is not stored.
     */
    public ComposeContentLambda2(
            Modifier2 modifier, String s, boolean flag, boolean flagAlt, int i) {
        this.caseIndex = 0;
        this.first = modifier;
        this.second = s;
        this.flag = flag;
        this.flagAlt = flagAlt;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        int i = this.caseIndex;
        Object obj = this.first;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        switch (i) {
            case 0: {
                Modifier2 modifier = (Modifier2) obj;
                String s = (String) obj2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed value passed on is derived from the constant 1. The caller's
                // changedArg serves only as a null check on the line above.
                int changed = ComposeInt.wrapInt(1);
                LazyFactory2.create(modifier, s, this.flag, this.flagAlt, composer, changed);
                return unit;
            }
            case 1: {
                Function1 function = (Function1) obj;
                Callback action = (Callback) obj2;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ComposeInt.wrapInt(1);
                // The argument order differs from case 0: both flags come first, then the function
                // and the action.
                ComposeUtils2.render(this.flag, this.flagAlt, function, action, composer2, changed);
                return unit;
            }
            case 2: {
                MainActivity activity = (MainActivity) obj2;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                int flags = MainActivity.defaultFlags;
                boolean z = true;
                // The low two bits of the changed mask are tested. Only when they equal 2 and the
                // composer is skipping is the group skipped. For example, changedArg 2 while
                // skipping reaches skipToGroupEnd, while 0, 1 or 3 always recompose.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (!(z || !impl.getSkipping())) {
                    impl.skipToGroupEnd();
                } else {
                    // The callback lives in the composition's remembered slot. It is rebuilt only
                    // when the view model instance differs from the last composition or the slot
                    // still holds Empty, so recompositions reuse one reference.
                    ShizukuPermissionChecker viewModel = activity.viewModel();
                    boolean changed = impl.changedInstance(viewModel);
                    Object o = impl.rememberedValue();
                    if (changed || o == ComposerConstants.Empty) {
                        // Describes the view model's onEulaAccepted method by its name and its ()V
                        // signature.
                        Closer2 reference = new Closer2(0, viewModel, ShizukuPermissionChecker.class, "onEulaAccepted", "onEulaAccepted()V", 0, 0, 25);
                        impl.updateRememberedValue(reference);
                        o = reference;
                    }
                    // The stored object must be the Closer2 reference built above, or this cast
                    // throws ClassCastException.
                    Callback onAccept = (Callback) (Closer2) o;
                    // Same call as case 3, but with the remembered callback and a changed value of
                    // 0.
                    ComposeInt.content(this.first, this.flag, onAccept, this.flagAlt, impl, 0);
                }
                return unit;
            }
            case 3: {
                Callback action = (Callback) obj2;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ComposeInt.wrapInt(1);
                // Same call as case 2, but with the caller-supplied action and nothing remembered.
                ComposeInt.content(this.first, this.flag, action, this.flagAlt, composer5, changed);
                return unit;
            }
            default: {
                // Reached only with caseIndex 4. The Context and View are handed on to the
                // scaffold content built at the end of this branch.
                Context context = (Context) obj;
                View view = (View) obj2;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean z = true;
                if ((intValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                if (!(z || !impl.getSkipping())) {
                    impl.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The outer column takes weight 1 and stacks its children from the top,
                    // aligned to the start.
                    Modifier2 modifier = ModifierSizeUtils.weight(companion, 1.0f);
                    MeasurePolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.start, impl, 0);
                    int hashCode = Long.hashCode(impl.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier2 modifier2 = ComposeHelpers.rememberCurrent(impl, modifier);
                    ThemeLocal.defaults.getClass();
                    NodeFactory colorKey = NodeSetters.CONSTRUCTOR;
                    // Each layout node is opened the same way. It is created while the composer is
                    // inserting and reused otherwise; then its measure policy, locals, key hash
                    // and modifier are set. It stays open until its endNode.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(colorKey);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter policyKey = NodeSetters.SET_MEASURE_POLICY;
                    ComposerSetter.set(impl, policyKey, columnPolicy);
                    NodeSetter localsKey = NodeSetters.SET_LOCALS;
                    ComposerSetter.set(impl, localsKey, localMap);
                    Integer integer = hashCode;
                    NodeSetter hashKey = NodeSetters.SET_KEY_HASH;
                    ComposerSetter.setKeyHash(impl, integer, hashKey);
                    Function1<Object, Unit> nodeKey = NodeSetters.NODE_CHECK;
                    ComposerSetter.setSimple(impl, nodeKey);
                    NodeSetter modifierKey = NodeSetters.SET_MODIFIER;
                    ComposerSetter.set(impl, modifierKey, modifier2);
                    // The value 16 serves both as the row's spacing between children and as its
                    // padding.
                    float f = 16;
                    SpacedArrangement arrangement = Arrangements.spacedBy(f);
                    HorizontalAlignment alignment = Alignments.centerHorizontally;
                    Modifier2 modifier3 = ModifierSizeUtils.weight(AnimationBuilder.padding(companion, f), 1.0f);
                    MeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(arrangement, alignment, impl, 54);
                    int hashCode1 = Long.hashCode(impl.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap1 = impl.getCurrentCompositionLocalMap();
                    Modifier2 modifier4 = ComposeHelpers.rememberCurrent(impl, modifier3);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(colorKey);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetter.set(impl, policyKey, rowPolicy);
                    ComposerSetter.set(impl, localsKey, localMap1);
                    CommandBuilder.applyKeyHash(hashCode1, impl, hashKey, impl, nodeKey);
                    ComposerSetter.set(impl, modifierKey, modifier4);
                    // The icon vector is built once and cached for later compositions.
                    ImageVector cached = FlagChecker.cachedIcon;
                    if (cached == null) {
                        float f1;
                        // f1 is assigned inside the argument list, so 24 fills both of the slots
                        // that follow the name.
                        ImageVectorBuilder builder = new ImageVectorBuilder("ModelTraining", f1 = 24, f1, 960.0f, 960.0f, 0L, 0, false, 224);
                        SolidColor fill = new SolidColor(ColorKt.Black);
                        int i2 = ColorDefaults.defaultValue;
                        // The path has four closed subpaths, each begun by a move and finished by
                        // close. The relative commands are offsets from the current point.
                        PathBuilder path = CommandBuilder.moveTo(206.0f, 750.5f);
                        path.quadToRelative(-40.0f, -47.5f, -61.75f, -105.75f);
                        path.reflectiveQuadTo(122.5f, 520.0f);
                        path.quadToRelative(0.0f, -149.0f, 104.25f, -253.25f);
                        path.reflectiveQuadTo(480.0f, 162.5f);
                        path.horizontalLineToRelative(14.0f);
                        path.lineTo(428.5f, 97.0f);
                        path.lineToRelative(52.5f, -52.5f);
                        path.lineTo(636.5f, 200.0f);
                        path.lineTo(481.0f, 355.5f);
                        path.lineToRelative(-53.0f, -53.0f);
                        path.lineToRelative(65.0f, -65.0f);
                        path.horizontalLineToRelative(-13.0f);
                        path.quadToRelative(-117.0f, 0.0f, -199.75f, 82.75f);
                        path.reflectiveQuadTo(197.5f, 520.0f);
                        path.quadToRelative(0.0f, 51.0f, 16.0f, 95.75f);
                        path.reflectiveQuadToRelative(46.0f, 81.25f);
                        path.lineTo(206.0f, 750.5f);
                        path.close();
                        path.moveTo(442.5f, 737.5f);
                        path.quadToRelative(-1.0f, -23.0f, -16.75f, -45.75f);
                        path.reflectiveQuadTo(391.5f, 645.0f);
                        path.quadToRelative(-18.5f, -24.0f, -33.75f, -50.0f);
                        path.reflectiveQuadToRelative(-15.25f, -55.0f);
                        path.quadToRelative(0.0f, -57.0f, 40.25f, -97.25f);
                        path.reflectiveQuadTo(480.0f, 402.5f);
                        path.quadToRelative(57.0f, 0.0f, 97.25f, 40.25f);
                        path.reflectiveQuadTo(617.5f, 540.0f);
                        path.quadToRelative(0.0f, 29.0f, -15.25f, 55.0f);
                        path.reflectiveQuadToRelative(-33.75f, 50.0f);
                        path.quadToRelative(-18.5f, 24.0f, -34.25f, 46.75f);
                        path.reflectiveQuadTo(517.5f, 737.5f);
                        path.horizontalLineToRelative(-75.0f);
                        path.close();
                        // This subpath is a 75 by 55 rectangle. From (442.5, 837.5) it goes up 55,
                        // right 75, down 55 and left 75 back to the start.
                        path.moveTo(442.5f, 837.5f);
                        path.verticalLineToRelative(-55.0f);
                        path.horizontalLineToRelative(75.0f);
                        path.verticalLineToRelative(55.0f);
                        path.horizontalLineToRelative(-75.0f);
                        path.close();
                        path.moveTo(754.0f, 750.5f);
                        path.lineTo(700.5f, 697.0f);
                        path.quadToRelative(30.0f, -36.5f, 46.0f, -81.25f);
                        path.reflectiveQuadToRelative(16.0f, -95.75f);
                        path.quadToRelative(0.0f, -66.0f, -27.0f, -122.25f);
                        path.reflectiveQuadToRelative(-75.0f, -94.75f);
                        path.lineToRelative(53.5f, -53.5f);
                        path.quadToRelative(56.5f, 49.5f, 90.0f, 119.25f);
                        path.reflectiveQuadTo(837.5f, 520.0f);
                        path.quadToRelative(0.0f, 66.5f, -21.75f, 124.75f);
                        path.reflectiveQuadTo(754.0f, 750.5f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0f, 1.0f, 0.0f, 0, 4.0f);
                        cached = builder.build();
                        FlagChecker.cachedIcon = cached;
                    }
                    // The preload_title string is resolved twice: once for the icon call and once
                    // for the label on the next line.
                    IconComposables.Icon(cached, null, StringResources.stringResource(R.string.preload_title, impl), impl, 0);
                    String s = StringResources.stringResource(R.string.preload_title, impl);
                    float f3 = 1.0f;
                    // f3 is the constant 1, so this check never throws. The label gets weight 1
                    // with fill set to true.
                    if (!(f3 > 0.0f)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LabelText.Text(0, impl, new LayoutWeight(f3, true), s);
                    boolean z1 = this.flagAlt;
                    boolean flag1 = this.flag;
                    // The toolbar receives flagAlt first and flag fourth, with a changed value of
                    // 48.
                    ToolbarDefaults.ToolbarContent(z1, null, null, flag1, null, impl, 48);
                    // Closes the row. The column stays open, so the scaffold below becomes its
                    // next child.
                    impl.endNode();
                    // The content lambda is keyed by a fixed integer so the composer can match it
                    // across recompositions. It is built from 13, the stored context and the
                    // stored view.
                    ComposableLambda content = ComposableLambdaKt.composableLambda(impl, -2143503519, true, new OnboardingComposable(13, context, view));
                    // The scaffold receives the negation of flag, so it gets true when flag is
                    // false.
                    ComposeUtils7.Scaffold(BackSheet.value, !flag1, null, null, null, null, content, impl, 1572870, 30);
                    // Closes the outer column that was opened at the start of this branch.
                    impl.endNode();
                }
                return unit;
            }
        }
    }

    public ComposeContentLambda2(
            Object first, boolean flag, MainActivity activity, boolean flagAlt) {
        // Builds case 2: first is any object, and the activity is the second payload used for its
        // view model.
        this.caseIndex = 2;
        this.first = first;
        this.flag = flag;
        this.second = activity;
        this.flagAlt = flagAlt;
    }

    public ComposeContentLambda2(
            Object first, boolean flag, Callback action, boolean flagAlt, int i) {
        // Builds case 3; the trailing int is not stored.
        this.caseIndex = 3;
        this.first = first;
        this.flag = flag;
        this.second = action;
        this.flagAlt = flagAlt;
    }

    public ComposeContentLambda2(
            boolean flag, boolean flagAlt, Context context, View view) {
        // Builds the case handled by the default branch, with the context as first and the view as
        // second.
        this.caseIndex = 4;
        this.flag = flag;
        this.flagAlt = flagAlt;
        this.first = context;
        this.second = view;
    }

    public ComposeContentLambda2(
            boolean flag, boolean flagAlt, Function1 function, Callback action, int i) {
        // Builds case 1, with the function as first and the action as second.
        this.caseIndex = 1;
        this.flag = flag;
        this.flagAlt = flagAlt;
        this.first = function;
        this.second = action;
    }
}
