// Stands in for the Compose foundation's LocalIndication: the press indication clickables take by default.
// No indication is drawn here, so none is provided by default.
package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ScopeLocals {
    public static final ProvidableCompositionLocal<IndicationSpec> scopeLocal =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ScopeLocals() {
    }
}
