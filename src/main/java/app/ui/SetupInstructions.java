package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The Shizuku setup instructions shown under their title (ComposeContentLambda case 5). The first
 * commit holds the title but not the instructions' body, and no string of theirs, so they show nothing.
 */
public final class SetupInstructions {
    private SetupInstructions() {
    }

    public static void render(int changed, Composer composer) {
    }
}
