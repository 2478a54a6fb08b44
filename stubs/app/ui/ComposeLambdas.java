// Stands in for the first commit's ComposeLambdas statics: rememberLambda is Compose runtime's
// ComposableLambdaKt.rememberComposableLambda.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ComposableLambda rememberLambda(int key, Composer composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** The same, as callers spell it with the composer and the changed flags repeated at the end. */
    public static ComposableLambda rememberLambda(int key, Composer composer, Object block, Composer composer2, int changed) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, changed);
    }
}
