// Stands in for material3's IconKt.Icon: emits an icon node that shows its content description (icons are
// not drawn).
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.render.Material;

public final class IconComposables {
    private IconComposables() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Material.IconNode(contentDescription, modifier, composer, 0);
    }

    /** Icon(imageVector, modifier, contentDescription). */
    public static void Icon(Object icon, Object modifier, String contentDescription, Composer composer, int changed) {
        Material.IconNode(contentDescription, modifier, composer, 0);
    }

    /** Icon(painter source, modifier, tint), with no description. */
    public static void sourceIcon(Object source, Object modifier, long tint, Composer composer, int changed) {
        Material.IconNode(null, modifier, composer, 0);
    }

    /** Icon under its other spellings. */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void vectorIcon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed,
                                  int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
