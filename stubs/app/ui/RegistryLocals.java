// Stands in for androidx.activity.compose's LocalActivityResultRegistryOwner: null unless provided, so the
// caller falls back to the context chain.
package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class RegistryLocals {
    public static final ProvidableCompositionLocal<ResultRegistryOwner> LocalResultRegistryOwner = CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private RegistryLocals() {
    }
}
