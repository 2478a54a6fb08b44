// Stands in for the block of kotlinx.coroutines' combine (combineInternal) as ComposeUtils4.combineFlows
// starts it. The first commit holds its body as ParallelAwaitContinuation, under other types; no caller runs
// combineFlows, so this block only keeps its inputs and completes at once.
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class CombineBlock implements Function2<Object, Object, Object> {
    public final Continuation completion;
    public final ValueCollector collector;
    public final ArrayFactory arrayFactory;
    public final Flow[] flows;

    public CombineBlock(Continuation completion, ValueCollector collector, ArrayFactory arrayFactory, Flow[] flows) {
        this.completion = completion;
        this.collector = collector;
        this.arrayFactory = arrayFactory;
        this.flows = flows;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
