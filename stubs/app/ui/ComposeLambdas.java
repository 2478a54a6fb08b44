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
}
