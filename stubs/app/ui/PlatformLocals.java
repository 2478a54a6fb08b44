// Stands in for Compose UI's LocalView under the name the charging screen reads.
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PlatformLocals {
    public static final ProvidableCompositionLocal view = CompositionLocals.LocalView;

    private PlatformLocals() {
    }
}
