// Stands in for material3's ButtonDefaults-style scope object whose Button shows a selectable item (a tab or
// segment): emits a node for it with its content; "(selected)" marks the selected one.
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.render.Material;

public final class ButtonComposables {
    public static final ButtonComposables instance = new ButtonComposables();
    /** ButtonDefaults.IconSpacing, in dp. */
    public static final float defaultValue = 8f;

    private ButtonComposables() {
    }

    public void Button(boolean selected, Object modifier, Object content, Composer composer, int changed, int defaults) {
        Material.Container(selected ? "Tab (selected)" : "Tab", modifier, null, content, composer, 0);
    }
}
