// Stands in for two content lambdas the first commit calls StateContentLambda. Case 3 shows one snackbar
// of a fade-in/fade-out host: it composes the snackbar's content (the children handed in). Case 0 is the
// content of ComposeUtils4.UpdatedCallbackHost, whose body the first commit lacks and whose callers show
// nothing of it, so it composes nothing.
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StateContentLambda implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public StateContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object children, Composer composer, Integer changed) {
        if (kind == 3) {
            ((Function2) children).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
