// Stands in for material3's internal getString(Strings) under the name the first commit's callers use:
// the app's R string through StringResources.
package app.ui;

import androidx.compose.runtime.Composer;

public final class MaterialStrings {
    private MaterialStrings() {
    }

    public static String get(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
