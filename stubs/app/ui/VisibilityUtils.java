// Stands in for the animation library's AnimatedVisibility (in a column or row scope, or alone): the content
// shows while visible; the enter and exit transitions are not run.
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.render.Material;

public final class VisibilityUtils {
    private VisibilityUtils() {
    }

    /** scope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void scoped(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label,
                              Object content, Composer composer, int changed, int defaults) {
        Material.Visible(visible, content, composer, 0);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void show(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
                            Composer composer, int changed, int defaults) {
        Material.Visible(visible, content, composer, 0);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, ..., content). */
    public static void labeled(boolean visible, Object modifier, Object enter, Object exit, String label, Object unused,
                               Object content, Composer composer, int changed, int defaults) {
        Material.Visible(visible, content, composer, 0);
    }

    /** scoped under the other spelling the first commit's callers use. */
    public static void switchRow(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label,
                                 Object content, Composer composer, int changed, int defaults) {
        scoped(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
