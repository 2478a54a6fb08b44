package app.ui;

public final class SetupContinuation2 extends Continuation2 {
    public final NativeLibLauncher owner;
    public Integer label;
    public Object result;
    public int suspendFlags;

    public SetupContinuation2(NativeLibLauncher owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWithValue(Object result) {
        this.result = result;
        // Sets the sign bit of suspendFlags before re-entering runSetup with this continuation as
        // the resumed state.
        this.suspendFlags |= Integer.MIN_VALUE;
        return NativeLibLauncher.runSetup(this.owner, this);
    }
}
