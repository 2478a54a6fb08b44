// Stands in for Compose UI's stringResource and material3's Icon under the minified names the first
// commit's callers use: they delegate to StringResources and IconComposables.
package app.ui;

import androidx.compose.runtime.Composer;

public final class ewYAqCqZ {
    private ewYAqCqZ() {
    }

    /** stringResource(id) */
    public static String F9u(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String kcOZNT(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    /** Icon(imageVector, modifier, contentDescription) */
    public static void a8Ktk(Object icon, Object modifier, String contentDescription, Composer composer, int changed) {
        IconComposables.Icon(icon, modifier, contentDescription, composer, changed);
    }

    /** Text(changed, composer, modifier, text) */
    public static void YBeXv45(int changed, Composer composer, Object modifier, String text) {
        LabelText.Text(changed, composer, modifier, text);
    }

    /** ContextCompat.checkSelfPermission(context, permission) */
    public static int Tntg(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
