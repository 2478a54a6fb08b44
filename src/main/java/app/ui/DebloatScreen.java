package app.ui;

import androidx.compose.runtime.Composer;

/** The per-app profile destination's content (Profiles.AppProfile; ScreenContentLambda3's default case). */
public final class DebloatScreen {
    private DebloatScreen() {
    }

    /**
     * NavTopBar(navigateToThrottlingSettings, navigateUp, modifier): the first commit holds neither this
     * top bar nor the profile body around it, so it shows the top bar with the way back (navigateUp).
     */
    public static void NavTopBar(Closer2 onThrottling, Callback navigateUp, Modifier2 modifier, Composer composer, int changed) {
        RouteScreens.RouteScreen(modifier, navigateUp, composer, 0);
    }
}
