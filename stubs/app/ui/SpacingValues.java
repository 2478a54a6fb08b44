// Stands in for the first commit's SpacingValues statics: rememberScope is Compose runtime's
// EffectsKt.rememberCoroutineScope.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SpacingValues {
    /** A bottom bar row's start and end padding in dp (material3's BottomAppBar: 16 dp less the 12 dp its icons add). */
    public static final float START = 4.0f;
    public static final float END = 4.0f;

    private SpacingValues() {
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
    }
}
