/*
 * One Function4 that dispatches on caseIndex to several unrelated Compose bodies and to one
 * gesture handler, each casting its two captured values and four arguments to case-specific types.
 * Case 0 renders one list item by its content type, and case 1 updates a stored offset and a
 * bounded scale from transform values. Cases 2, 3 and the default render navigation destinations,
 * case 4 shows either a progress bar or a clickable icon, and case 5 builds and remembers the
 * navigation callbacks for a menu. Because every value is typed Object, a caseIndex that does not
 * match what the caller captured fails with ClassCastException at the first cast.
 */
package app.ui;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import com.brinenia.fdeai.ui.screens.about.AboutDestinationKt;
import com.brinenia.fdeai.ui.screens.ailog.AiLogSheetDestinationKt;
import com.brinenia.fdeai.ui.screens.ai.ai_main.AiSettingsDestinationKt;
import com.brinenia.fdeai.ui.screens.battery.BatteryDestinationKt;
import com.brinenia.fdeai.ui.screens.cleaning.CleaningToolsDestinationKt;
import com.brinenia.fdeai.ui.screens.downscale.DownscaleToolsDestinationKt;
import com.brinenia.fdeai.ui.screens.extraopt.ExtraoptToolsDestinationKt;
import com.brinenia.fdeai.ui.screens.debloat.DebloatDestinationKt;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.FunctionReference;

public final class ScreenContentLambda3 implements Function4 {

    /**
     * The first captured value; its real type depends on caseIndex, for example the item List in
     * case 0 or a MutableState offset in case 1.
     */
    public final Object captured;
    /**
     * The second captured value, cast per branch: a ProfileSource in case 0, an AnimatableFloat in
     * case 1, a NavHostController in case 5 and the default.
     */
    public final Object secondCaptured;
    /**
     * Selects the branch in invoke; 0 to 5 have their own branches, and any other value falls to
     * the default branch.
     */
    public final int caseIndex;

    public ScreenContentLambda3(int caseIndex, Object captured, Object secondCaptured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.secondCaptured = secondCaptured;
    }

    @Override
    public Object invoke(Object scope, Object hostState, Object composer, Object i) {
        // The four parameters change meaning per branch; in case 1 they are two offsets and two
        // floats rather than a scope, state, composer and change flags.
        switch (caseIndex) {
            case 0: {
                List items = (List) captured;
                ProfileSource viewModel = (ProfileSource) secondCaptured;
                ItemScope itemScope = (ItemScope) scope;
                // hostState carries the item index here; an index outside the list throws from
                // List.get.
                int index = (Integer) hostState;
                Composer c = (Composer) composer;
                Integer changed = (Integer) i;

                itemScope.getClass();
                ContentType contentType = (ContentType) items.get(index);
                // Branches on the enum ordinal of the item at index: 0 shows the title with scroll
                // handling, 1 shows the collected list and 2 the collected message. Any other
                // ordinal opens and closes an empty group, calls noMatch and returns null.
                int ordinal = contentType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ComposerImpl fallbackComposer = (ComposerImpl) c;
                            // Start and end are paired so the replace group stays balanced even
                            // though this branch emits nothing.
                            fallbackComposer.startReplaceGroup(-1629076448);

                            fallbackComposer.endReplaceGroup();
                            DragOrientation.noMatch();
                            return null;
                        }
                        ComposerImpl composerImpl = (ComposerImpl) c;
                        composerImpl.startReplaceGroup(1039283389);
                        String str = (String) FlowCollectionHelper.collectAsState(viewModel.messageFlow, composerImpl).getValue();
                        LazyFactory2.ShowText(null, str, null, composerImpl, 0, 5);
                        composerImpl.endReplaceGroup();
                    } else {
                        ComposerImpl composerImpl2 = (ComposerImpl) c;
                        composerImpl2.startReplaceGroup(1038991927);
                        // Each branch opens its own replace group with a distinct key, so
                        // switching the item's type swaps out the whole group's content instead of
                        // reusing slots from another type.
                        List list = (List) FlowCollectionHelper.collectAsState(viewModel.listFlow, composerImpl2).getValue();
                        LazyFactory2.ShowList(list, null, composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    ComposerImpl composerImpl3 = (ComposerImpl) c;
                    composerImpl3.startReplaceGroup(1038273626);
                    // The initial value is null, so str2 and str3 can be null until the title flow
                    // emits for the first time.
                    State titleState = SnapshotStateKt.collectAsState(viewModel.titleFlow, null, composerImpl3, 0, 1);
                    // The scroll holder is remembered in this group and shared by the text and by
                    // the effect lambda below.
                    ScrollHolder context = ComposableSideEffect.rememberScroll(composerImpl3);
                    String str2 = (String) titleState.getValue();
                    LazyFactory2.ShowText(null, str2, context, composerImpl3, 0, 1);
                    String str3 = (String) titleState.getValue();
                    // The effect lambda captures the scroll holder, so it is rebuilt only when
                    // that holder changes or the slot is empty.
                    boolean changed2 = composerImpl3.changed(context);
                    Object rememberedValue = composerImpl3.rememberedValue();
                    if (changed2 || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new LaunchEffect2(context, null, 2);
                        composerImpl3.updateRememberedValue(rememberedValue);
                    }
                    TwoArgCombiner function2 = (TwoArgCombiner) rememberedValue;
                    // The effect receives the remembered lambda together with the current title
                    // read a second time from the same State.
                    ComposeUtils7.LaunchEffect(composerImpl3, function2, str3);
                    composerImpl3.endReplaceGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                MutableState mutableState = (MutableState) captured;
                AnimatableFloat animatable = (AnimatableFloat) secondCaptured;
                PackedOffset delta = (PackedOffset) scope;
                PackedOffset times = (PackedOffset) hostState;
                float scale = (Float) composer;
                Float rotation = (Float) i;
                // Reads the current packed offset from the captured state; the new value is
                // written back as a fresh PackedOffset, so observers of the state see a change.
                long value = ((PackedOffset) mutableState.getValue()).packed;

                // The offset passed as hostState is scaled by 2 with PackedOffset.times and then
                // added to the stored offset with PackedOffset.plus.
                long v = PackedOffset.times(2f, times.packed);
                long newOffset = PackedOffset.plus(value, v);
                mutableState.setValue(new PackedOffset(newOffset));

                // The animatable's current value times the incoming scale is bounded to 1..2: for
                // example 1.5 times 1.6 is 2.4, which becomes 2, and 1 times 0.5 is 0.5, which
                // becomes 1.
                float clamp = LazyFactory2.coerceIn(animatable.getValue() * scale, 1f, 2f);
                animatable.setTarget(clamp);
                // Only this case leaves the switch through break; it reaches the final return and
                // yields Unit.
                break;
            }
            case 2: {
                Function0 dialogState = (Function0) captured;
                DispatchTask combiner = (DispatchTask) secondCaptured;
                AnimatedScope contentScope = (AnimatedScope) scope;
                BackStackEntry contentHost = (BackStackEntry) hostState;
                Composer composer1 = (Composer) composer;
                Integer integer = (Integer) i;
                // The scope and back-stack entry are only null-checked; the dialog host gets just
                // the captured function and task plus the composer.
                contentScope.getClass();
                contentHost.getClass();
                DialogHost.show(dialogState, combiner, null, composer1, 0);
                return UnitResult.INSTANCE;
            }
            case 3: {
                Function0 appState = (Function0) captured;
                DispatchTask vm = (DispatchTask) secondCaptured;
                AnimatedScope contentScope = (AnimatedScope) scope;
                BackStackEntry contentHost = (BackStackEntry) hostState;
                Composer c = (Composer) composer;
                Integer changed = (Integer) i;
                contentScope.getClass();
                contentHost.getClass();
                // Same shape as case 2, but renders the EULA screen with the captured function and
                // task and two null optional arguments.
                ComposeUtils4.EulaScreen(appState, vm, null, null, c, 0);
                return UnitResult.INSTANCE;
            }
            case 4: {
                String icon = (String) captured;
                Callback onClick = (Callback) secondCaptured;
                AnimatedScope contentScope = (AnimatedScope) scope;
                // Here hostState is a Boolean that chooses between the progress indicator and the
                // download icon.
                boolean showProgress = (Boolean) hostState;
                Composer c2 = (Composer) composer;
                Integer changed = (Integer) i;
                contentScope.getClass();
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                if (showProgress) {
                    ComposerImpl composerImpl4 = (ComposerImpl) c2;
                    composerImpl4.startReplaceGroup(101859276);
                    // The progress bar gets padding of 24 on the base modifier, and that modifier
                    // is then wrapped by wrapWithHandler with the remembered TextLambda.
                    Modifier2 clearAndSetSemantics = ModifierSizeUtils.padding(
                            companion,
                            24
                    );
                    // TextLambda captures the icon string, so it is rebuilt only when that string
                    // changes or the slot is empty.
                    boolean changed2 = composerImpl4.changed(icon);
                    Object rememberedValue = composerImpl4.rememberedValue();
                    if (changed2 || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new TextLambda(icon, 7);
                        composerImpl4.updateRememberedValue(rememberedValue);
                    }
                    SpacerCompose.ProgressBar(SharedCounter.wrapWithHandler(clearAndSetSemantics, false, (Function1) rememberedValue), 0L, 3, 0L, 1, 0f, composerImpl4, 384, 42);
                    composerImpl4.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl5 = (ComposerImpl) c2;
                    composerImpl5.startReplaceGroup(102157434);
                    ImageVector vector = DownloadIcons.getDownloadIcon();
                    // The tint is the colorValue of the ColorPalette supplied through
                    // LocalColorScheme, read with consume, so it follows whatever value the
                    // nearest provider supplies.
                    long colorOnSurface = ((ColorPalette) composerImpl5.consume(ColorSchemes.LocalColorScheme)).colorValue;
                    // The captured onClick callback is attached through a clickable modifier, and
                    // the icon string is also passed as Icon's second argument.
                    Modifier2 clickable = ModifierSizeUtils.clickable(companion, false, null, onClick, 15);
                    IconComposables.Icon(vector, icon, clickable, colorOnSurface, composerImpl5, 0, 0);
                    composerImpl5.endReplaceGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                State showState = (State) captured;
                NavHostController appNavigator = (NavHostController) secondCaptured;
                AnimatedScope contentScope = (AnimatedScope) scope;
                BackStackEntry contentHost = (BackStackEntry) hostState;
                Composer c2 = (Composer) composer;
                Integer integer3 = (Integer) i;
                contentScope.getClass();
                contentHost.getClass();
                // The flag is read from the captured State during composition, so a change to it
                // causes this body to be composed again.
                boolean showStateValue = (Boolean) showState.getValue();
                ComposerImpl composerImpl3 = (ComposerImpl) c2;

                // Each navigation callback lives in its own remembered slot and is rebuilt only
                // when the navigator instance changes, since changedInstance compares by identity.
                // The remember steps are read positionally, so their order must stay fixed;
                // inserting or reordering one would pair cached callbacks with the wrong targets
                // on the next recomposition.
                boolean changed2 = composerImpl3.changedInstance(appNavigator);
                Object rememberedValue = composerImpl3.rememberedValue();
                if (changed2 || rememberedValue == ComposerConstants.EMPTY) {
                    // Closer2 holds appNavigator together with the owner class, the function name
                    // and the JVM signature of the target navigation function; the last argument
                    // differs for each reference.
                    rememberedValue = new Closer2(0, appNavigator, AboutDestinationKt.class,
                            "navigateToAbout", "navigateToAbout(Landroidx/navigation/NavHostController;)V", 1, 0, 7);
                    composerImpl3.updateRememberedValue(rememberedValue);
                }
                Callback closer2 = (Callback) (FunctionReference) rememberedValue;

                boolean changed3 = composerImpl3.changedInstance(appNavigator);
                Object rememberedValue2 = composerImpl3.rememberedValue();
                if (changed3 || rememberedValue2 == ComposerConstants.EMPTY) {
                    rememberedValue2 = new Closer2(0, appNavigator, AnimationBuilder.class,
                            "navigateToPremiumSheet", "navigateToPremiumSheet(Landroidx/navigation/NavHostController;)V", 1, 0, 9);
                    composerImpl3.updateRememberedValue(rememberedValue2);
                }
                Callback closer3 = (Callback) (FunctionReference) rememberedValue2;

                boolean changed4 = composerImpl3.changedInstance(appNavigator);
                Object rememberedValue3 = composerImpl3.rememberedValue();
                if (changed4 || rememberedValue3 == ComposerConstants.EMPTY) {
                    rememberedValue3 = new Closer2(0, appNavigator, AiLogSheetDestinationKt.class,
                            "navigateToAiLogSheet", "navigateToAiLogSheet(Landroidx/navigation/NavHostController;)V", 1, 0, 10);
                    composerImpl3.updateRememberedValue(rememberedValue3);
                }
                Callback closer4 = (Callback) (FunctionReference) rememberedValue3;

                boolean changed5 = composerImpl3.changedInstance(appNavigator);
                Object rememberedValue4 = composerImpl3.rememberedValue();
                if (changed5 || rememberedValue4 == ComposerConstants.EMPTY) {
                    rememberedValue4 = new Closer2(0, appNavigator, AiSettingsDestinationKt.class,
                            "navigateToAiSettings", "navigateToAiSettings(Landroidx/navigation/NavHostController;)V", 1, 0, 11);
                    composerImpl3.updateRememberedValue(rememberedValue4);
                }
                Callback closer5 = (Callback) (FunctionReference) rememberedValue4;

                boolean changed6 = composerImpl3.changedInstance(appNavigator);
                Object rememberedValue5 = composerImpl3.rememberedValue();
                if (changed6 || rememberedValue5 == ComposerConstants.EMPTY) {
                    rememberedValue5 = new Closer2(0, appNavigator, DebloatComposables.class,
                            "navigateToThrottlingSettings", "navigateToThrottlingSettings(Landroidx/navigation/NavHostController;)V", 1, 0, 12);
                    composerImpl3.updateRememberedValue(rememberedValue5);
                }
                Callback closer6 = (Callback) (FunctionReference) rememberedValue5;

                boolean changed7 = composerImpl3.changedInstance(appNavigator);
                Object rememberedValue6 = composerImpl3.rememberedValue();
                if (changed7 || rememberedValue6 == ComposerConstants.EMPTY) {
                    rememberedValue6 = new Closer2(0, appNavigator, BatteryDestinationKt.class,
                            "navigateToBattery", "navigateToBattery(Landroidx/navigation/NavHostController;)V", 1, 0, 13);
                    composerImpl3.updateRememberedValue(rememberedValue6);
                }
                Callback closer7 = (Callback) (FunctionReference) rememberedValue6;

                boolean changed8 = composerImpl3.changedInstance(appNavigator);
                Object rememberedValue7 = composerImpl3.rememberedValue();
                if (changed8 || rememberedValue7 == ComposerConstants.EMPTY) {
                    rememberedValue7 = new Closer2(0, appNavigator, CleaningToolsDestinationKt.class,
                            "navigateToCleaningTools", "navigateToCleaningTools(Landroidx/navigation/NavHostController;)V", 1, 0, 14);
                    composerImpl3.updateRememberedValue(rememberedValue7);
                }
                Callback closer8 = (Callback) (FunctionReference) rememberedValue7;

                boolean changed9 = composerImpl3.changedInstance(appNavigator);
                Object rememberedValue8 = composerImpl3.rememberedValue();
                if (changed9 || rememberedValue8 == ComposerConstants.EMPTY) {
                    rememberedValue8 = new Closer2(0, appNavigator, DownscaleToolsDestinationKt.class,
                            "navigateToDownscaleTools", "navigateToDownscaleTools(Landroidx/navigation/NavHostController;)V", 1, 0, 15);
                    composerImpl3.updateRememberedValue(rememberedValue8);
                }
                Callback closer9 = (Callback) (FunctionReference) rememberedValue8;

                boolean changed10 = composerImpl3.changedInstance(appNavigator);
                Object rememberedValue9 = composerImpl3.rememberedValue();
                if (changed10 || rememberedValue9 == ComposerConstants.EMPTY) {
                    rememberedValue9 = new Closer2(0, appNavigator, ExtraoptToolsDestinationKt.class,
                            "navigateToExtraoptTools", "navigateToExtraoptTools(Landroidx/navigation/NavHostController;)V", 1, 0, 16);
                    composerImpl3.updateRememberedValue(rememberedValue9);
                }
                Callback closer10 = (Callback) (FunctionReference) rememberedValue9;

                // The non-short-circuit | makes both change checks run on every pass. Each check
                // reads and updates its own slot, so skipping the second one would shift every
                // slot that follows.
                boolean dismiss = composerImpl3.changed(showState) | composerImpl3.changedInstance(appNavigator);
                Object rememberedValue10 = composerImpl3.rememberedValue();
                if (dismiss || rememberedValue10 == ComposerConstants.EMPTY) {
                    // Both DismissLambda instances capture the show state and the navigator, so
                    // either change rebuilds them; the two differ only in the last argument, 0 or
                    // 1.
                    rememberedValue10 = new DismissLambda(showState, appNavigator, 0);
                    composerImpl3.updateRememberedValue(rememberedValue10);
                }
                Callback function2 = (Callback) rememberedValue10;

                boolean confirm = composerImpl3.changed(showState) | composerImpl3.changedInstance(appNavigator);
                Object rememberedValue11 = composerImpl3.rememberedValue();
                if (confirm || rememberedValue11 == ComposerConstants.EMPTY) {
                    rememberedValue11 = new DismissLambda(showState, appNavigator, 1);
                    composerImpl3.updateRememberedValue(rememberedValue11);
                }
                Callback function3 = (Callback) rememberedValue11;

                boolean changed11 = composerImpl3.changedInstance(appNavigator);
                Object rememberedValue12 = composerImpl3.rememberedValue();
                if (changed11 || rememberedValue12 == ComposerConstants.EMPTY) {
                    // The debloat reference is remembered after the two DismissLambda callbacks,
                    // and it goes to DebloatMenu as its twelfth callback argument.
                    rememberedValue12 = new Closer2(0, appNavigator, DebloatDestinationKt.class,
                            "navigateToDebloat", "navigateToDebloat(Landroidx/navigation/NavHostController;)V", 1, 0, 8);
                    composerImpl3.updateRememberedValue(rememberedValue12);
                }
                Callback closer11 = (Callback) (FunctionReference) rememberedValue12;

                // Argument order is the flag, the nine navigation references, the two
                // DismissLambda callbacks, the debloat reference, then two nulls, the composer and
                // 0.
                MenuScreens.DebloatMenu(showStateValue, closer2, closer3, closer4, closer5, closer6, closer7, closer8, closer9, closer10, function2, function3, closer11, null, null, composerImpl3, 0);
                return UnitResult.INSTANCE;
            }
            default: {
                // Any caseIndex outside 0 to 5 lands here, so captured must be a Closer2 and
                // secondCaptured a NavHostController.
                Closer2 function0 = (Closer2) captured;
                NavHostController appViewModel = (NavHostController) secondCaptured;
                AnimatedScope contentScope3 = (AnimatedScope) scope;
                BackStackEntry contentHost3 = (BackStackEntry) hostState;
                Composer c0 = (Composer) composer;
                Integer integer4 = (Integer) i;
                contentScope3.getClass();
                contentHost3.getClass();
                ComposerImpl composerImpl0 = (ComposerImpl) c0;
                boolean changedInstance = composerImpl0.changedInstance(appViewModel);
                Object rememberedValue0 = composerImpl0.rememberedValue();
                if (changedInstance || rememberedValue0 == ComposerConstants.EMPTY) {
                    // Remembers a reference to navigateUp on this controller, rebuilt only when
                    // the controller instance changes.
                    rememberedValue0 = new Closer2(0, appViewModel, NavHostController.class, "navigateUp", "navigateUp()Z", 8, 0, 0);
                    composerImpl0.updateRememberedValue(rememberedValue0);
                }
                Callback function03 = (Callback) rememberedValue0;
                // The top bar receives the captured reference first and the up-navigation
                // reference second.
                DebloatScreen.NavTopBar(function0, function03, null, composerImpl0, 0);
                return UnitResult.INSTANCE;
            }
        }
        // Only case 1 reaches this return; every other branch returns inside the switch.
        return UnitResult.INSTANCE;
    }

}
