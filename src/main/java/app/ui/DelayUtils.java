package app.ui;

import androidx.compose.runtime.Composer;

/** The doze settings destination's screen (NavComposableLambda's default case). */
public final class DelayUtils {
    private DelayUtils() {
    }

    /**
     * Screen(modifier, onBack, navigateToAiSettings, ...): the first commit holds its body
     * (DozeOptimizationContent) but not the screen, so it shows the screen's top bar with the way back.
     */
    public static void Screen(Modifier2 modifier, Callback onBack, Callback onAiSettings, Object viewModel, Composer composer, int changed) {
        RouteScreens.RouteScreen(modifier, onBack, composer, 0);
    }
}
