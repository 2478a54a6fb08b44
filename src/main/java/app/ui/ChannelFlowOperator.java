/*
 * Collects an upstream FusableFlow either directly in the caller's coroutine or by delegating to
 * FlowSource's collect. When capacity is -3, collect merges the flow's context with the caller's.
 * If the result is unchanged, it calls collectUpstream directly. If only the dispatcher matches,
 * it switches context without dispatching. Otherwise it falls back to the superclass. collectTo is
 * the producer side, feeding upstream values into a ProducerScope. Subclasses supply
 * collectUpstream for both paths.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.flow.internal.SendingCollector;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChannelFlowOperator extends FlowSource {
    /**
     * The upstream flow this operator wraps; toString prints it before the superclass description.
     */
    public final FusableFlow flow;

    public ChannelFlowOperator(FusableFlow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
    }

    @Override
    public final Object collectTo(ProducerScope scope, Continuation continuation) {
        // On the producer side, upstream values go through a SendingCollector into the scope. The
        // suspension marker is passed back so the caller suspends, and any other result becomes
        // Unit.
        Object result = collectUpstream(new SendingCollector(scope), continuation);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.flow + " -> " + super.toString();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result;
        int capacity = this.capacity;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Context fusion is tried only when capacity is -3; every other capacity goes straight to
        // the superclass collect.
        if (capacity == -3) {
            CoroutineContext context = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(17);
            CoroutineContext context2 = this.context;
            // When the fold yields false, the flow's context is simply added to the caller's context.
            // Otherwise the two are merged.
            CoroutineContext mergeContexts = !(Boolean) context2.fold(initial, lambdaDispatcher) ? context.plus(context2) : CoroutineContextKt.newCoroutineContext(context, context2);
            // A merged context equal to the caller's means nothing changes, so upstream is
            // collected directly in the caller's coroutine.
            if (Equality.isSame(mergeContexts, context)) {
                Object collected = collectUpstream(collector, continuation);
                // The suspension marker is returned as is so the caller suspends; a completed
                // collection yields Unit.
                return collected == suspended ? collected : Unit.INSTANCE;
            }
            CoroutineContext.Key key = ContinuationInterceptor.Key;
            if (Equality.isSame(mergeContexts.get(key), context.get(key))) {
                // Same dispatcher: switch context without dispatching.
                CoroutineContext context3 = continuation.getContext();
                // Emissions are wrapped to switch back to the caller's context, unless the
                // collector is already a SendingCollector.
                FlowCollector target = !(collector instanceof SendingCollector) ? new SwitchingFlowCollector(collector, context3) : collector;
                SetupCoroutine setup = new SetupCoroutine(this, null, 19);
                // Runs the setup block in the merged context with its thread-context elements
                // installed and no redispatch, emitting into target.
                result = ChannelFlowKt.withContextUndispatched(mergeContexts, target, ThreadContextKt.threadContextElements(mergeContexts), setup, continuation);
                if (result == suspended) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        // Reached when capacity is not -3 or when the merged context carries a different
        // dispatcher.
        result = super.collect(collector, continuation);
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Supplied by subclasses. It receives either the caller's collector directly or a
     * SendingCollector from collectTo, and may return the suspension marker.
     */
    public abstract Object collectUpstream(FlowCollector collector, Continuation continuation);
}
