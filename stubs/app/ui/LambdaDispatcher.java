// Stands in for the two-argument lambdas the first commit calls LambdaDispatcher. Case 17 is kotlinx.coroutines'
// fold that tells whether a context holds a copyable thread-context element (ChannelFlowOperator asks it
// before merging contexts). Cases 12 and 27 (ComposeUtils4's springSnappy and sharedDispatcher) have no body
// in the first commit and nothing shows their work, so they return Unit.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class LambdaDispatcher implements Function2<Object, Object, Object> {
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 17) {
            return (Boolean) first || second instanceof CopyableThreadContextElement;
        }
        return Unit.INSTANCE;
    }
}
