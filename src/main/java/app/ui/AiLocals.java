package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The AI mode status a screen reads where it is composed; the root content (RootContent) provides it, off elsewhere.
 */
public final class AiLocals {
    public static final ProvidableCompositionLocal status = CompositionLocalKt.staticCompositionLocalOf(() -> new AiStatus(false));

    private AiLocals() {
    }
}
