// Stands in for the compiled lambda (case 27) of generateSequence(next): each next value is a fresh call of next,
// whatever the previous one was.
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NextValueLambda implements Function1<Object, Object> {
    public final Function0<?> next;
    public final int caseIndex;

    public NextValueLambda(Function0<?> next, int caseIndex) {
        this.next = next;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object previous) {
        return next.invoke();
    }
}
