// Stands in for Compose UI's stringResource under the holder name the first commit's callers use: the app's
// R string through StringResources.
package app.ui;

import androidx.compose.runtime.Composer;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** A text context menu item's label (ComposeContentDispatcher case 0): the renderer stand-in shows a label node. */
    public static void styledText(ThemeContext scope, TextLabel label, Composer composer, int changed) {
        app.ui.render.UiNodeEmitKt.UiLeaf("Label", null, composer, 0);
    }
}
