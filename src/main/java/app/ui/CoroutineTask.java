package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Base of the view models' launched tasks (ActionTask, BatteryTask, SettingsTask,
 * ErrorTask): the owner, an optional callback and the case index the constructor picks. The
 * first commit names the tasks and what they are given, not their bodies.
 */
public abstract class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object callback;
    public final int kind;
    /** How many times a task whose body suspends has run it: a body runs once, its resume ends the task. */
    protected int label;

    protected CoroutineTask(Object owner, Object callback, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CoroutineTask) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
