// Stands in for the semantics block TransitionSpecs hands to a semantics modifier (case 2); the callers reveal
// no body and the renderer stand-in keeps no semantics, so it returns Unit.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiActionFunction implements Function1<Object, Object> {
    public final int kind;

    public UiActionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
