// Stands in for material3's ModalBottomSheet: emits a bottom sheet node with its drag handle slot and content.
// The sheet state, scrim, insets and window are not rebuilt.
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.render.Material;

public final class Sheets {
    private Sheets() {
    }

    /** ModalBottomSheet(sheetState, modifier, onDismissRequest, maxWidth, enabled, shape, containerColor, contentColor,
     *  tonalElevation, scrimColor, dragHandle, content, contentWindowInsets, properties content). */
    public static void modalBottomSheet(Object sheetState, Object modifier, Object onDismissRequest, float maxWidth, boolean enabled,
                                        Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
                                        Object dragHandle, Object content, Object insets, Object body, Composer composer,
                                        int changed, int changed1) {
        Material.Slots("BottomSheet", modifier, null, new Object[]{dragHandle, content, body}, composer, 0);
    }
}
