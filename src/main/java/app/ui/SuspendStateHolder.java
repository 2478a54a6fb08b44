package app.ui;

public final class SuspendStateHolder extends ContextContinuation {
    public Object result;
    public int label;
    public String tag;

    public SuspendStateHolder(IkA continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a re-entry, so buildDeviceReport can tell a
        // resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return OverlayIconCache.buildDeviceReport(null, this);
    }
}
