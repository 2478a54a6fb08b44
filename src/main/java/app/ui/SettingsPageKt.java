package app.ui;

import androidx.compose.runtime.Composer;

/** The LicenseRoute destination's screen (NavComposableLambda case 2). */
public final class SettingsPageKt {
    private SettingsPageKt() {
    }

    /**
     * Screen(navigateToAiSettings, onBack, ...): the throttling settings screen (NavComposableLambda case 2),
     * ThrottlingSettingsScreen.
     */
    public static void Screen(Callback onAiSettings, Callback onBack, Object modifier, Object viewModel, Composer composer, int changed) {
        ThrottlingScreens.ThrottlingSettingsScreen(onAiSettings, onBack, modifier, composer, 0);
    }
}
