// Stands in for the first commit's SpacingValues statics: rememberScope is Compose runtime's
// EffectsKt.rememberCoroutineScope.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SpacingValues {
    private SpacingValues() {
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
    }
}
