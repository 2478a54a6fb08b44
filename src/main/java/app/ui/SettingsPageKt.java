package app.ui;

import androidx.compose.runtime.Composer;

/** The LicenseRoute destination's screen (NavComposableLambda case 2). */
public final class SettingsPageKt {
    private SettingsPageKt() {
    }

    /**
     * Screen(navigateToAiSettings, onBack, ...): the first commit does not hold this screen, so it shows
     * the screen's top bar with the way back.
     */
    public static void Screen(Callback onAiSettings, Callback onBack, Object modifier, Object viewModel, Composer composer, int changed) {
        RouteScreens.RouteScreen(modifier, onBack, composer, 0);
    }
}
