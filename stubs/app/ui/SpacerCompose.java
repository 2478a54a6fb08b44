// Stands in for material3's ProgressIndicatorKt (CircularProgressIndicator, LinearProgressIndicator without a
// progress value): emits an indeterminate progress node.
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.render.Material;

public final class SpacerCompose {
    private SpacerCompose() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                                 float gapSize, Composer composer, int changed, int defaults) {
        Material.ProgressNode(null, modifier, composer, 0);
    }

    /** LinearProgressIndicator(modifier, color, ..., trackColor, strokeCap, gapSize). */
    public static void ProgressBar(Object modifier, long color, float height, long trackColor, int strokeCap, float gapSize,
                                   Composer composer, int changed, int defaults) {
        Material.ProgressNode(null, modifier, composer, 0);
    }

    /** ProgressBar under the other spelling the first commit's caller uses. */
    public static void Spacer(Object modifier, long color, float height, long trackColor, int strokeCap, float gapSize,
                              Composer composer, int changed, int defaults) {
        ProgressBar(modifier, color, height, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
