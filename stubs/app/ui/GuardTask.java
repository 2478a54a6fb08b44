// Stands in for the material sheet's launched moves (DispatchedAction case 5): kind 3 hides the sheet, kind 2
// brings it to its partly expanded rest.
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class GuardTask implements Function2<Object, Object, Object> {
    public final RetryGuard guard;
    public final int kind;

    public GuardTask(RetryGuard guard, Continuation completion, int kind) {
        this.guard = guard;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        guard.sheetState.trySetValue(kind == 3 ? SheetPosition.Hidden : SheetPosition.PartiallyExpanded);
        return Unit.INSTANCE;
    }
}
