/*
 * Builds the content of navigation destinations: each instance is a four-argument function whose
 * caseIndex picks one of seven screens. A call receives the animated scope, the back-stack entry
 * and the composer, and null-checks the first two. It then reads the composer's remembered slots
 * to reuse or rebuild Closer2 callbacks bound to navController. It passes those callbacks, with
 * navigateAction, to the chosen screen composable and returns Unit. Within each case the slots are
 * read in a fixed order, because Compose matches each read to the slot written at the same
 * position in earlier compositions.
 */
package app.ui;

import com.brinenia.fdeai.ui.screens.ai.ai_modes.AiModesDestinationKt;
import com.brinenia.fdeai.ui.screens.ai.ai_main.AiSettingsDestinationKt;
import com.brinenia.fdeai.ui.screens.battery.limiters.BatteryLimitersDestinationKt;
import com.brinenia.fdeai.ui.screens.battery.doze.DozeSettingsDestinationKt;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Holds only its three final fields, and caseIndex is fixed at construction, so one instance
 * always renders the same destination.
 */
public final class NavComposableLambda implements Function4 {
    /**
     * Chooses the branch in invoke: 0 to 5 select specific screens, and any other value, including
     * a negative one, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Passed unchanged to every screen, in the second or third argument position, and never
     * wrapped or remembered.
     */
    public final Callback navigateAction;
    /**
     * Receiver of each Closer2, and the value the composer compares with changed to decide when
     * stored callbacks are stale.
     */
    public final NavHostController navController;

    /**
     * Argument order is callback, controller, index; the second constructor takes the controller
     * first and sets the same fields.
     */
    public NavComposableLambda(Callback callback, NavHostController navHostController, int i) {
        this.caseIndex = i;
        this.navigateAction = callback;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every branch follows the same steps: null-check the inputs, read the slot, rebuild the
        // Closer2 if the controller changed or the slot is empty, then call the screen.
        switch (this.caseIndex) {
            case 0:
                AnimatedScope NavBackStackEntry = (AnimatedScope) obj;
                BackStackEntry backStackEntry = (BackStackEntry) obj2;
                Composer $composer = (Composer) obj3;
                // getClass() is a null check, so a null scope or entry throws NullPointerException
                // before any composer slot is touched.
                NavBackStackEntry.getClass();
                backStackEntry.getClass();
                // The composer must be a ComposerImpl; any other Composer makes this cast throw
                // ClassCastException.
                ComposerImpl $composer$0 = (ComposerImpl) $composer;
                NavHostController navHostController = this.navController;
                // changed records the controller in the composer and reports true when it differs
                // from the value seen at this position in the previous composition.
                boolean NavigaveLoops = $composer$0.changed(navHostController);
                Object rememberedValue = $composer$0.rememberedValue();
                // Example: on the first composition the slot holds the empty marker, so a Closer2
                // is built and stored. On later passes with the same controller the stored one is
                // reused, so the screen receives the same callback object each time.
                if (NavigaveLoops || rememberedValue == ComposerConstants.EMPTY) {
                    Closer2 AnimatedNavigation2 = new Closer2(0, navHostController, AiModesDestinationKt.class, "navigateToAiModes", "navigateToAiModes(Landroidx/navigation/NavHostController;)V", 1, 0, 17);
                    // Storing before use keeps the slot and the local in step, so the next
                    // composition reads back this same object.
                    $composer$0.updateRememberedValue(AnimatedNavigation2);
                    rememberedValue = AnimatedNavigation2;
                }
                // Case 0 passes the remembered callback second and navigateAction third, and fills
                // the remaining parameters with null and 0.
                ColorComposeUtils.SettingsScreen(null, (Callback) (Closer2) rememberedValue, this.navigateAction, null, null, $composer$0, 0);
                return Unit.INSTANCE;
            case 1:
                AnimatedScope NavBackStackEntry2 = (AnimatedScope) obj;
                BackStackEntry backStackEntry2 = (BackStackEntry) obj2;
                Composer $composer2 = (Composer) obj3;
                NavBackStackEntry2.getClass();
                backStackEntry2.getClass();
                ComposerImpl $composer$02 = (ComposerImpl) $composer2;
                NavHostController navHostController2 = this.navController;
                boolean NavigaveLoops2 = $composer$02.changed(navHostController2);
                Object rememberedValue2 = $composer$02.rememberedValue();
                if (NavigaveLoops2 || rememberedValue2 == ComposerConstants.EMPTY) {
                    // Same pattern as case 0 but bound to navigateToAiSettings; the trailing
                    // number differs from the one used in case 2.
                    Closer2 AnimatedNavigation22 = new Closer2(0, navHostController2, AiSettingsDestinationKt.class, "navigateToAiSettings", "navigateToAiSettings(Landroidx/navigation/NavHostController;)V", 1, 0, 19);
                    $composer$02.updateRememberedValue(AnimatedNavigation22);
                    rememberedValue2 = AnimatedNavigation22;
                }
                AnimationBuilder.Screen(null, (Callback) (Closer2) rememberedValue2, this.navigateAction, null, $composer$02, 0);
                return Unit.INSTANCE;
            case 2:
                AnimatedScope NavBackStackEntry3 = (AnimatedScope) obj;
                BackStackEntry backStackEntry3 = (BackStackEntry) obj2;
                Composer $composer3 = (Composer) obj3;
                NavBackStackEntry3.getClass();
                backStackEntry3.getClass();
                ComposerImpl $composer$03 = (ComposerImpl) $composer3;
                NavHostController navHostController3 = this.navController;
                boolean NavigaveLoops3 = $composer$03.changed(navHostController3);
                Object rememberedValue3 = $composer$03.rememberedValue();
                if (NavigaveLoops3 || rememberedValue3 == ComposerConstants.EMPTY) {
                    Closer2 AnimatedNavigation23 = new Closer2(0, navHostController3, AiSettingsDestinationKt.class, "navigateToAiSettings", "navigateToAiSettings(Landroidx/navigation/NavHostController;)V", 1, 0, 20);
                    $composer$03.updateRememberedValue(AnimatedNavigation23);
                    rememberedValue3 = AnimatedNavigation23;
                }
                // SettingsPageKt.Screen takes no leading null argument, so here the remembered
                // callback comes first and navigateAction second.
                SettingsPageKt.Screen((Callback) (Closer2) rememberedValue3, this.navigateAction, null, null, $composer$03, 0);
                return Unit.INSTANCE;
            case 3:
                AnimatedScope NavBackStackEntry4 = (AnimatedScope) obj;
                BackStackEntry backStackEntry4 = (BackStackEntry) obj2;
                Composer $composer4 = (Composer) obj3;
                NavBackStackEntry4.getClass();
                backStackEntry4.getClass();
                ComposerImpl $composer$04 = (ComposerImpl) $composer4;
                NavHostController navHostController4 = this.navController;
                boolean NavigaveLoops4 = $composer$04.changed(navHostController4);
                Object rememberedValue4 = $composer$04.rememberedValue();
                if (NavigaveLoops4 || rememberedValue4 == ComposerConstants.EMPTY) {
                    // The leading 1 matches a target that takes an int besides the controller,
                    // which is why this callback is cast to Function1 rather than Callback.
                    Closer2 AnimatedNavigation24 = new Closer2(1, navHostController4, AnimationKt.class, "navigateToInfoSheet", "navigateToInfoSheet(Landroidx/navigation/NavHostController;I)V", 1, 0, 16);
                    $composer$04.updateRememberedValue(AnimatedNavigation24);
                    rememberedValue4 = AnimatedNavigation24;
                }
                SettingsComposablesKt.Screen(null, (Function1) (Closer2) rememberedValue4, this.navigateAction, null, $composer$04, 0);
                return Unit.INSTANCE;
            case 4:
                AnimatedScope NavBackStackEntry5 = (AnimatedScope) obj;
                BackStackEntry backStackEntry5 = (BackStackEntry) obj2;
                Composer $composer5 = (Composer) obj3;
                NavBackStackEntry5.getClass();
                backStackEntry5.getClass();
                ComposerImpl $composer$05 = (ComposerImpl) $composer5;
                NavHostController navHostController5 = this.navController;
                boolean NavigaveLoops5 = $composer$05.changed(navHostController5);
                Object rememberedValue5 = $composer$05.rememberedValue();
                // Case 4 fetches the empty marker once and reuses it for all three slot checks
                // below.
                Object companion = Composer.Companion.getEmpty();
                // First of three slots in this case; their order must stay fixed, or each read
                // would pick up another callback's stored object.
                if (NavigaveLoops5 || rememberedValue5 == companion) {
                    Closer2 AnimatedNavigation25 = new Closer2(0, navHostController5, AiSettingsDestinationKt.class, "navigateToAiSettings", "navigateToAiSettings(Landroidx/navigation/NavHostController;)V", 1, 0, 0);
                    $composer$05.updateRememberedValue(AnimatedNavigation25);
                    rememberedValue5 = AnimatedNavigation25;
                }
                // The cast holds because this slot only ever stores the Closer2
                // created just above for this position.
                Callback grokAiSettings = (Callback) (Closer2) rememberedValue5;
                // changed is called again for each slot because every call occupies its own slot
                // position; reusing the first result would shift the later reads.
                boolean NavigaveLoops6 = $composer$05.changed(navHostController5);
                Object rememberedValue6 = $composer$05.rememberedValue();
                if (NavigaveLoops6 || rememberedValue6 == companion) {
                    Closer2 AnimatedNavigation26 = new Closer2(0, navHostController5, BatteryLimitersDestinationKt.class, "navigateToBatteryLimiters", "navigateToBatteryLimiters(Landroidx/navigation/NavHostController;)V", 1, 0, 1);
                    $composer$05.updateRememberedValue(AnimatedNavigation26);
                    rememberedValue6 = AnimatedNavigation26;
                }
                Callback batteryLimiters = (Callback) (Closer2) rememberedValue6;
                boolean NavigaveLoops7 = $composer$05.changed(navHostController5);
                Object rememberedValue7 = $composer$05.rememberedValue();
                if (NavigaveLoops7 || rememberedValue7 == companion) {
                    Closer2 AnimatedNavigation27 = new Closer2(0, navHostController5, DozeSettingsDestinationKt.class, "navigateToDozeSettings", "navigateToDozeSettings(Landroidx/navigation/NavHostController;)V", 1, 0, 2);
                    $composer$05.updateRememberedValue(AnimatedNavigation27);
                    rememberedValue7 = AnimatedNavigation27;
                }
                Callback dozeSettings = (Callback) (Closer2) rememberedValue7;
                // Example: with an unchanged controller, all three slots already hold Closer2
                // objects from the prior pass, so none is rebuilt. AnimationKt.Screen then
                // receives navigateAction plus the three stored callbacks in settings, limiters,
                // doze order.
                AnimationKt.Screen(null, this.navigateAction, grokAiSettings, batteryLimiters, dozeSettings, null, null, null, $composer$05, 0);
                return Unit.INSTANCE;
            case 5:
                AnimatedScope NavBackStackEntry6 = (AnimatedScope) obj;
                BackStackEntry backStackEntry6 = (BackStackEntry) obj2;
                Composer $composer6 = (Composer) obj3;
                NavBackStackEntry6.getClass();
                backStackEntry6.getClass();
                ComposerImpl $composer$06 = (ComposerImpl) $composer6;
                NavHostController navHostController6 = this.navController;
                boolean NavigaveLoops8 = $composer$06.changed(navHostController6);
                Object rememberedValue8 = $composer$06.rememberedValue();
                if (NavigaveLoops8 || rememberedValue8 == ComposerConstants.EMPTY) {
                    Closer2 AnimatedNavigation28 = new Closer2(0, navHostController6, AiSettingsDestinationKt.class, "navigateToAiSettings", "navigateToAiSettings(Landroidx/navigation/NavHostController;)V", 1, 0, 3);
                    $composer$06.updateRememberedValue(AnimatedNavigation28);
                    rememberedValue8 = AnimatedNavigation28;
                }
                // Case 5 uses the same single-slot pattern as case 0, but with the
                // ChargingLimitScreen composable.
                ComposeUtils4.ChargingLimitScreen(null, (Callback) (Closer2) rememberedValue8, this.navigateAction, null, $composer$06, 0);
                return Unit.INSTANCE;
            // Reached for caseIndex 6 and for any other value outside 0 to 5.
            default:
                AnimatedScope NavBackStackEntry7 = (AnimatedScope) obj;
                BackStackEntry backStackEntry7 = (BackStackEntry) obj2;
                Composer $composer7 = (Composer) obj3;
                NavBackStackEntry7.getClass();
                backStackEntry7.getClass();
                ComposerImpl $composer$07 = (ComposerImpl) $composer7;
                NavHostController navHostController7 = this.navController;
                boolean NavigaveLoops9 = $composer$07.changed(navHostController7);
                Object rememberedValue9 = $composer$07.rememberedValue();
                if (NavigaveLoops9 || rememberedValue9 == ComposerConstants.EMPTY) {
                    Closer2 AnimatedNavigation29 = new Closer2(0, navHostController7, AiSettingsDestinationKt.class, "navigateToAiSettings", "navigateToAiSettings(Landroidx/navigation/NavHostController;)V", 1, 0, 4);
                    $composer$07.updateRememberedValue(AnimatedNavigation29);
                    rememberedValue9 = AnimatedNavigation29;
                }
                Callback grokAiSettings2 = (Callback) (Closer2) rememberedValue9;
                // navigateAction goes second and the remembered callback third here, the reverse
                // of the order in cases 0, 1 and 5.
                DelayUtils.Screen(null, this.navigateAction, grokAiSettings2, null, $composer$07, 0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the first constructor; only the parameter order tells the two
     * overloads apart.
     */
    public NavComposableLambda(NavHostController navHostController, Callback callback, int i) {
        this.caseIndex = i;
        this.navController = navHostController;
        this.navigateAction = callback;
    }
}
