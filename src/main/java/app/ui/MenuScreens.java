package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The home screen (HomeDestination, ScreenContentLambda3 case 5). The first commit holds the home
 * tiles (ComposeUtils6) and the exit dialog's texts but not the screen that lays them out, so it shows
 * what its caller hands in that the first commit names: the top bar, the tiles whose label names the
 * destination of a callback (see HomeScreen), the monitoring tiles over its view model (ContextHolder, resolved
 * when none is handed in), the about icon and, while showDialog, the exit confirmation.
 * onAiSettings has no tile whose label shows the match.
 */
public final class MenuScreens {
    private MenuScreens() {
    }

    public static void DebloatMenu(boolean showDialog, Callback onAbout, Callback onPremium, Callback onAiLog, Callback onAiSettings,
                                   Callback onThrottling, Callback onBattery, Callback onCleaning, Callback onDownscale,
                                   Callback onExtraopt, Callback onDismiss, Callback onConfirm, Callback onDebloat,
                                   Modifier2 modifier, Object viewModel, Composer composer, int changed) {
        HomeScreens.HomeScreen(showDialog, onDismiss, onConfirm, modifier, onThrottling, onBattery, onCleaning, onDownscale,
                onExtraopt, onDebloat, onAbout, onAiLog, onPremium, viewModel, composer, 0, 0);
    }
}
