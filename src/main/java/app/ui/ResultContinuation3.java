package app.ui;

public final class ResultContinuation3 extends ContextContinuation {
    public Object error;
    public Throwable result;
    public int value;

    public ResultContinuation3(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.error = result;
        // the sign bit marks this continuation as resumed
        this.value |= Integer.MIN_VALUE;
        return ComposeInt.collectResult(null, null, null, this);
    }
}
