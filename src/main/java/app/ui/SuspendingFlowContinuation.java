package app.ui;

public final class SuspendingFlowContinuation extends Continuation2 {
    public final e0FKZA context4;
    public int suspendFlags;
    public EqualityState job;
    public Object owner;
    public eTOeQNK result;

    public SuspendingFlowContinuation(e0FKZA state, IkA continuation) {
        super(continuation);
        context4 = state;
    }

    @Override
    public final Object resumeWithValue(Object result) {
        this.owner = result;
        // Stores the resumed value and sets the sign bit of suspendFlags before calling back into
        // hCnZ with this continuation.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.context4.hCnZ(null, null, this);
    }
}
