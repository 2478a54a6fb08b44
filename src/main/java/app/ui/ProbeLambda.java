package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda launched for a probe; kind picks the case: 4 runs a BaseCoroutineTask's work,
 * 6 a CacheConfig's probe. The first commit shows no case's body beyond that.
 */
public final class ProbeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public ProbeLambda(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProbeLambda(this.target, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProbeLambda) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
