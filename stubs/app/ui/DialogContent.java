// Stands in for material3's AlertDialog content (AlertDialogImpl): emits a dialog node with its icon, title,
// text and buttons. The dialog window, shape and colours are not rebuilt.
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.render.Material;

public final class DialogContent {
    private DialogContent() {
    }

    public static void render(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
                              Object title, Object text, Object shape, long containerColor, long iconContentColor,
                              long titleContentColor, long textContentColor, float tonalElevation, Object properties,
                              Composer composer, int changed, int changed1) {
        Material.DialogNode(onDismissRequest, modifier, icon, title, text, confirmButton, dismissButton, composer, 0);
    }
}
