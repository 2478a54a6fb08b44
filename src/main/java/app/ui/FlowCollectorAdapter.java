/*
 * Wraps another Flow. collect forwards the collector and continuation to the wrapped flow. fuse
 * passes this adapter, with the requested context, capacity and overflow policy, to
 * ComposeHelpers.bufferedFlow to obtain a buffered form.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Flow that delegates collection to a wrapped flow. */
public final class FlowCollectorAdapter implements ChannelFlowFuser2, FusableFlow, StateFlowSink
{
    public final Flow flow;

    public FlowCollectorAdapter(Flow flow) {
        this.flow = flow;
    }

    @Override
    public final FusableFlow fuse(CoroutineContext _context, int _capacity, BufferOverflow _onBufferOverflow)
    {
        return ComposeHelpers.bufferedFlow(this, _context, _capacity, _onBufferOverflow);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation)
    {
        this.flow.collect(flowCollector, continuation);
        // The delegate's return value is discarded, and the suspended marker is returned in every
        // case.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
