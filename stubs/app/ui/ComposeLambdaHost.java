// Stands in for the drawing block TransitionSpecs hands to a modifier (one case each); the callers reveal no
// body, and the renderer stand-in draws nothing, so each case returns Unit.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdaHost implements Function1<Object, Unit> {
    public final int kind;

    public ComposeLambdaHost(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
