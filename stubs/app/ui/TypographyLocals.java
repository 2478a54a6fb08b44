// Stands in for material3's LocalTypography under the holder and field names the first commit's callers read.
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    public static final ProvidableCompositionLocal<ShizukuState> current = ShizukuStateKey.INSTANCE;
    public static final ProvidableCompositionLocal<ShizukuState> LOCAL_TYPOGRAPHY = ShizukuStateKey.INSTANCE;

    private TypographyLocals() {
    }
}
