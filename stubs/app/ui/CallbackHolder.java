// Stands in for a toolkit holder of the callback that DispatchTask kind 5 sets, and (under the same name)
// for the compiled composable singleton LabeledContent case 2 hands its title: its body is not in the first
// commit, so it composes nothing.
package app.ui;

public class CallbackHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda content =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1, false,
                    (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (composer, changed) -> kotlin.Unit.INSTANCE);

    public Callback callback;
}
