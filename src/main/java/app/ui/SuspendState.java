/*
 * Keeps the locals of DebloatViewModel.runForEachPackage, such as keys, iterator, package name,
 * index and start time, between suspensions of that call.
 */
package app.ui;

import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public Object result;
    public PendingItem item;
    public Set keys;
    public Iterator iterator;
    public String packageName;
    public TwoArgCombiner parentContinuation;
    public int index;
    public long startTime;
    public int label;
    public int resultFlags;
    public final DebloatViewModel owner;
    public TwoArgCombiner continuationRef;

    public SuspendState(DebloatViewModel viewModel, Continuation continuation) {
        super(continuation);
        owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of resultFlags is set before re-entering runForEachPackage. That call gets
        // this object as its last argument, and null or 0 for the rest.
        this.resultFlags |= Integer.MIN_VALUE;
        return DebloatViewModel.runForEachPackage(owner, null, null, 0L, null, this);
    }
}
