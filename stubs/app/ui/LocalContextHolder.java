// Stands in for Compose UI's LocalContext under the holder name CoilImageKt reads it from.
package app.ui;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalContextHolder {
    public static final ProvidableCompositionLocal<Context> context = CompositionLocals.LocalContext;

    private LocalContextHolder() {
    }
}
