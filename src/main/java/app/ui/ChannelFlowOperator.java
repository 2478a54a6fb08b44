package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

/**
 * A fused flow stage: collects `flow` under the context, capacity and overflow settings kept by
 * the base class.
 */
public abstract class ChannelFlowOperator extends ChannelFlowBase {
    public final FusableFlow flow;

    public ChannelFlowOperator(FusableFlow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
    }

    @Override
    public final Object collectTo(ProducerScope scope, Continuation continuation) {
        // Any result other than the suspend marker is reported as Unit.
        Object result = collectUpstream(new ChannelCollector(scope), continuation);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.flow + " -> " + super.toString();
    }

    @Override
    public final Object flowCollect(FlowCollector collector, Continuation continuation) {
        Object result;
        int capacity = this.capacity;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only capacity -3 tries collecting without a channel. Every other capacity goes to the
        // base class.
        if (capacity == -3) {
            CoroutineContext context = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(17);
            CoroutineContext context2 = this.onContext;
            // When the fold yields false, onContext is simply added to the caller's context.
            // Otherwise the two are merged.
            CoroutineContext mergeContexts = !(Boolean) context2.fold(lambdaDispatcher, initial) ? context.plus(context2) : CoroutineContextUtils.mergeContexts(context, context2, false);
            // Nothing changes, so upstream is collected directly in the caller's coroutine.
            if (Equality.isSame(mergeContexts, context)) {
                Object collected = collectUpstream(collector, continuation);
                return collected == suspended ? collected : Unit.INSTANCE;
            }
            ContextKey key = ContextKey.INTERCEPTOR;
            if (Equality.isSame(mergeContexts.get(key), context.get(key))) {
                // Same dispatcher: switch context without dispatching.
                CoroutineContext context3 = continuation.getContext();
                // Emissions are wrapped to switch back to the caller's context, unless the
                // collector is already a ChannelCollector or SafeCollector.
                FlowCollector target = !(collector instanceof ChannelCollector) && !(collector instanceof SafeCollector) ? new SwitchingFlowCollector(collector, context3) : collector;
                SetupCoroutine setup = new SetupCoroutine(this, null, 19);
                result = UndispatchedRunner.runInContext(mergeContexts, target, CoroutineContextUtils.fuseContext(mergeContexts), setup, continuation);
                if (result == suspended) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        // A different interceptor, or a capacity other than -3, falls back to the base class.
        result = super.flowCollect(collector, continuation);
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public abstract Object collectUpstream(FlowCollector collector, Continuation continuation);
}
