// Stands in for the first commit's ChannelFactory, a name its callers use both as a type and as the holder
// of composable-lambda statics; the statics delegate to Compose runtime's ComposableLambdaKt. (An interface,
// so the types that use the name can implement it.)
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public interface ChannelFactory {
    /** Float.VectorConverter: a float to its one-dimensional animation vector. */
    kotlin.jvm.functions.Function1<Float, VelocityVector> FLOAT_CONVERTER = VelocityVector::new;

    static ComposableLambda composableLambda(int key, Composer composer, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    static ComposableLambda createLambda(int key, Composer composer, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    static ComposableLambda create(int key, Composer composer, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    static ComposableLambda remember(int key, Composer composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** The third flag indicator ComposeSlot restarts (see CoroutineDelay.delayVariant). */
    static void sideEffect(boolean flag, Modifier2 modifier, Composer composer, int changed) {
        app.ui.render.UiNodeEmitKt.UiLeaf("Indicator", modifier, composer, 0);
    }
}
