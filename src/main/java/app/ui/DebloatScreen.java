package app.ui;

import androidx.compose.runtime.Composer;

/** The per-app profile destination's content (Profiles.AppProfile; ScreenContentLambda3's default case). */
public final class DebloatScreen {
    private DebloatScreen() {
    }

    /**
     * NavTopBar(navigateToThrottlingSettings, navigateUp, modifier): the first commit holds neither this
     * top bar nor the profile body around it: it shows the app's profile (ProfileScreens.AppProfileScreen) with
     * the way back (navigateUp); nothing on it leads to the throttling settings.
     */
    public static void NavTopBar(Closer2 onThrottling, Callback navigateUp, Modifier2 modifier, Composer composer, int changed) {
        ProfileScreens.AppProfileScreen(navigateUp, composer, 0);
    }
}
