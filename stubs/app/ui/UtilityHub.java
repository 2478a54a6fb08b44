// Stands in for two helpers the first commit keeps under one name: the Kotlin stdlib's addSuppressed
// and a host that composes its content in place (the renderer stand-in has no separate window or layer).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.ExceptionsKt;

public final class UtilityHub {
    private UtilityHub() {
    }

    public static void addSuppressedSafe(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    public static void runContent(ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
