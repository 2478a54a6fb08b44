// Stands in for material3's Surface in its short form (modifier, color, content): emits a container node with
// the content. Colour and elevation are not drawn.
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.render.Material;

public final class SurfaceComposables {
    /** ButtonDefaults.ContentPadding as ScreenContentLambda passes it on: the stand-in lays nothing out, so none. */
    public static final ContentPadding contentPadding = null;

    private SurfaceComposables() {
    }

    public static void surface(Object modifier, long color, Object content, Composer composer, int changed) {
        Material.Container("Surface", modifier, null, content, composer, 0);
    }
}
