package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A wrapper flow that routes every collection through one ResumeTarget variant, chosen
 * by stateIndex.
 */
public final class IndexedCollector implements Flow {

    /** Selects which wrapper variant is applied to the collector. */
    public final int stateIndex;

    /** The upstream flow to which we delegate. */
    public final Flow delegate;

    public IndexedCollector(Flow delegate, int stateIndex) {
        this.stateIndex = stateIndex;
        this.delegate = delegate;
    }

    /**
     * Collects from the delegate, wrapping `collector` in a ResumeTarget
     * whose variant depends on the current index.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector safeCollector;
        // Indices 0–3 choose variants 2, 3, 4 and 6, and any other index chooses 7. Variant 5 is
        // never chosen here.
        switch (this.stateIndex) {
            case 0: {
                safeCollector = new ResumeTarget(collector, 2);
                break;
            }
            case 1: {
                safeCollector = new ResumeTarget(collector, 3);
                break;
            }
            case 2: {
                safeCollector = new ResumeTarget(collector, 4);
                break;
            }
            case 3: {
                safeCollector = new ResumeTarget(collector, 6);
                break;
            }
            default: {
                safeCollector = new ResumeTarget(collector, 7);
                break;
            }
        }

        Object result = delegate.collect(safeCollector, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;  // passes through suspension if needed
        }
        // Any non-suspended result from the delegate is dropped, and completion always reports
        // Unit.
        return Unit.INSTANCE;
    }

}
