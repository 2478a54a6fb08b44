// Stands in for the toolkit's composition local of a SnapshotSource (none unless provided).
package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SnapshotLocals {
    public static final ProvidableCompositionLocal source = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private SnapshotLocals() {
    }
}
