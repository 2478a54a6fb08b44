// Stands in for the one-argument lambdas the first commit calls IndexedLambda (case 15: the per-item
// modifier lambda of ComposableLambda5's list; case 26: the first half of ComposeUtils4's lambdaPair). The
// first commit holds no body for them and their callers show none of their work, so they return Unit.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1<Object, Unit> {
    public final int index;
    public final int kind;

    public IndexedLambda(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    public IndexedLambda(int kind, byte unused) {
        this(0, kind);
    }

    @Override
    public Unit invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
