/*
 * Resumption frame for NativeLibLauncher.runSetup: invokeSuspend stores the resumed value, sets
 * the sign bit of suspendFlags and re-enters runSetup with this frame.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetupContinuation2 extends ContinuationImpl {
    public final NativeLibLauncher owner;
    public Integer label;
    public Object result;
    public int suspendFlags;

    public SetupContinuation2(NativeLibLauncher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return NativeLibLauncher.runSetup(this.owner, this);
    }
}
