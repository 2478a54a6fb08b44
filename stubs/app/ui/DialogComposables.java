// Stands in for a material3 clickable list item (headline, supporting text, onClick): emits a clickable node
// with its two content slots.
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.render.Material;

public final class DialogComposables {
    private DialogComposables() {
    }

    public static void Show(Object headline, Object supporting, Object onClick, Object modifier, boolean a5, Object a6, long a7,
                            long a8, Object a9, Composer composer, int changed) {
        Material.Slots("ListItem", modifier, onClick, new Object[]{headline, supporting}, composer, 0);
    }
}
