// Stands in for two content lambdas the first commit calls PairedLambda. Case 23 shows a snackbar: the
// host's content with that snackbar. Case 8 is the animated surface's content, whose body the first
// commit lacks and whose callers show nothing of it, so it composes nothing.
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PairedLambda implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 23) {
            ((Function3) first).invoke(second, composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        return invoke(composer, changed);
    }
}
