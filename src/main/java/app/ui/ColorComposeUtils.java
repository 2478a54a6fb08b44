package app.ui;

import androidx.compose.runtime.Composer;

/** The AI settings destination's screen (NavComposableLambda case 0). */
public final class ColorComposeUtils {
    private ColorComposeUtils() {
    }

    /**
     * SettingsScreen(modifier, navigateToAiModes, onBack, ...): the first commit holds its body
     * (AiSettingsContent case 0) but not the screen: AiSettingsScreen.
     */
    public static void SettingsScreen(Modifier2 modifier, Callback onAiModes, Callback onBack, Object viewModel, Object state,
                                      Composer composer, int changed) {
        AiSettingsScreenKt.AiSettingsScreen(onAiModes, onBack, composer, 0);
    }

    /** The Compose runtime's updateChangedFlags under the name ComposeLambdaWrapper2 calls. */
    public static int updateFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The Compose runtime's updateChangedFlags under the name ComposeLambdaWrapper calls. */
    public static int keyOf(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
