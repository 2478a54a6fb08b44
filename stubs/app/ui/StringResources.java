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
}
