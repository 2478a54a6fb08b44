// Stands in for the first commit's ComposableSideEffect, a name its callers use both as a type and as the
// holder of composable-lambda and scroll statics; the statics delegate to Compose runtime's
// ComposableLambdaKt and to ScrollStates. (An interface, so the types that use the name can implement it.)
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public interface ComposableSideEffect {
    /** Float.VectorConverter, under the holder name its caller uses. */
    kotlin.jvm.functions.Function1<Float, VelocityVector> FLOAT_CONVERTER = ChannelFactory.FLOAT_CONVERTER;

    static ComposableLambda composableLambda(int key, Composer composer, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    static ComposableLambda rememberComposable(int key, Composer composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    static ScrollHolder rememberScroll(Composer composer) {
        return ScrollStates.rememberScroll(composer, 0);
    }

    /** Records a slot value against its context and position before the value is released or invalidated. */
    static void recordSkip(ScopeContext context, int position, Object value) {
        context.record(position, value);
    }

    /** Records a failure on the receiver a function reference (ActionLambda case 13) is bound to. */
    void setError(Throwable error);

    /** A divider (modifier, colour) under the name the cooldown dialog calls: the renderer stand-in shows a divider node. */
    static void SideEffect(Object modifier, long color, Composer composer, int changed, int defaults) {
        app.ui.render.Material.Container("Divider", modifier, null, null, composer, 0);
    }
}
