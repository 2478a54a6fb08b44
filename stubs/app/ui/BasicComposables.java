// Stands in, under the holder name its callers use, for the Compose foundation's Spacer (see Spacers).
package app.ui;

import androidx.compose.runtime.Composer;

public final class BasicComposables {
    private BasicComposables() {
    }

    public static void spacer(Composer composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** The option row ComposableLambda6 case 1 restarts: no body in the first commit, so it composes nothing. */
    public static void optionRow(boolean flag, Callback onClick, OptionState state, Modifier2 modifier, Composer composer, int changed) {
    }
}
