// Stands in for Compose UI's StringResources_androidKt.stringResource: reads the app's R strings through
// the Context that the composition host provides as CompositionLocals.LocalContext.
package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(CompositionLocals.LocalContext)).getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return ((Context) composer.consume(CompositionLocals.LocalContext)).getString(id, formatArgs);
    }

    /** stringResource under its other spellings. */
    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** The LocalFireDepartment icon getter under the holder name the first commit's caller uses: a placeholder icon. */
    public static ImageVector burnIcon() {
        return IconCache.burnIcon();
    }

    // Aliases under the first commit's names for the same members (restored call sites).
    public static app.ui.TweenSpec tweenSpec(int p0, int p1, app.ui.FloatTransform p2) { return app.ui.AnimationSpecs.tween(p0, p1, p2); }
}
