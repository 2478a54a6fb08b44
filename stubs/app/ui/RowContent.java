// Stands in for the composable whose restart lambda ComposeLambdaWrapper2 case 1 is (one flag); its body is not
// in the first commit and the callers reveal none, so the renderer shows one "Row" node.
package app.ui;

import androidx.compose.runtime.Composer;

public final class RowContent {
    private RowContent() {
    }

    public static void content(boolean flag, Composer composer, int changed) {
        app.ui.render.UiNodeEmitKt.UiLeaf("Row", null, composer, 0);
    }
}
