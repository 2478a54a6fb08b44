// Stands in for the composable whose restart lambda ComposeLambdaWrapper's default case is (one content
// lambda): its body is not in the first commit; the renderer shows the content.
package app.ui;

import androidx.compose.runtime.Composer;

public final class ContentWrapper {
    private ContentWrapper() {
    }

    public static void wrap(TwoArgCombiner content, Composer composer, int changed) {
        app.ui.render.Material.Slot(content, composer, 0);
    }
}
