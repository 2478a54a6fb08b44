/*
 * Scroll gesture node that keeps a fling handler in delegate and routes value changes and
 * animations through ScrollLogic.runScroll on scope. Unless source supplies a handler, the handler
 * is built from the layout node's density. updateDelegate is called from reload and from
 * onConfigChanged, which rebuilds only when the density differs from cachedConfig. Events start
 * coroutines in the node scope only while attached. animateValue is a hand-written suspend state
 * machine whose continuation keeps the running float between resumptions.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollableNode extends DragNodeBase {

    public Orientation orientation;
    public FloatCallWrapper source;
    public MeasureAction delegate;
    public Density cachedConfig;
    public ScrollLogic scope;

    public ScrollableNode(Function1<?, ?> callback, boolean enabled, InteractionSourceImpl sink, Orientation axis) {
        super(callback, enabled, sink, axis);
    }

    public final boolean isHorizontal() {
        // True only for a right-to-left layout with a horizontal orientation; a vertical
        // orientation gives false whatever the direction.
        return ComposeUtils6.requireLayoutNode(this).layoutDirection == LayoutDirection.Rtl && orientation == Orientation.Horizontal;
    }

    @Override
    public final boolean hasValue() {
        return ((MutableState) (ValueSource) scope.valueHolder).getValue() != null;
    }

    @Override
    public final Object onValueChange(Continuation block, Continuation completion) {
        // The result is either the suspension marker, passed straight back so the caller suspends,
        // or a finished value, which is replaced by Unit.
        Object result = ScrollLogic.runScroll(this.scope, new ScrollUpdateLambda(block, this, null), completion);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final void onEvent(GestureEvent event) {
        // Events that arrive while detached are dropped without starting anything.
        if (!attached) return;
        BuildersKt.launch(nodeScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new NodeEventLambda(this, event, null, 8));
    }

    public final void updateDelegate(FloatCallWrapper fling) {
        MeasureAction resolved = fling;
        // A handler passed in is used as is and leaves cachedConfig untouched. Only the null case
        // reads the density and caches it, and a later onConfigChanged compares against that
        // cached value.
        if (fling == null) {
            FlingScale scale = FlingDefaults.SCALE;
            FlingSpec spec = FlingDefaults.SPEC;
            Density density = cachedConfig = ComposeUtils6.requireLayoutNode(this).density;
            ScrollLogic logic = this.scope;
            FlingConfig config = FlingSettings.DEFAULT;
            DecayCalculator decay = new DecayCalculator(density, 0);
            DecayAnimation animation = new DecayAnimation(logic, spec, decay, 1);
            float threshold = FlingConstants.THRESHOLD;
            resolved = new DefaultFlingHandler(animation, config, scale);
        }
        this.delegate = resolved;
    }

    @Override
    public final void reload() {
        updateDelegate(source);
    }

    @Override
    public final void onFrame(long time) {
        // no-op
    }

    @Override
    public final void onConfigChanged() {
        syncState();
        if (!attached) return;
        Density newConfig = ComposeUtils6.requireLayoutNode(this).density;
        // A null cache (first call, or only handlers passed in so far) or a changed density forces
        // a rebuild. An equal density skips it, so repeated config callbacks cost one equals
        // check.
        if (cachedConfig == null || !cachedConfig.equals(newConfig)) {
            cachedConfig = newConfig;
            updateDelegate(source);
        }
    }

    public static final Object animateValue(final ScrollableNode node, float toValue, Continuation completion) {
        AnimateValueContinuation continuation;
        if (completion instanceof AnimateValueContinuation) {
            AnimateValueContinuation tmp = (AnimateValueContinuation) completion;
            // On re-entry a reused continuation has the high bit of label set, and clearing it
            // restores the real state, e.g. 0x80000002 becomes 2. Without that bit a fresh
            // continuation wraps completion.
            if ((tmp.label & Integer.MIN_VALUE) != 0) {
                tmp.label -= Integer.MIN_VALUE;
            } else {
                tmp = new AnimateValueContinuation(node, completion);
            }
            continuation = tmp;
        } else {
            continuation = new AnimateValueContinuation(node, completion);
        }

        Object result = continuation.result;
        Ref.FloatRef ref;
        switch (continuation.label) {
            case 0:
                ComposeUtils2.throwIfFailure(result);
                node.scope.getClass();
                ref = new Ref.FloatRef();
                ref.element = toValue;
                final ScrollLogic logic = node.scope;
                AnimateStepLambda innerFunc = new AnimateStepLambda(node, ref, toValue, null);
                continuation.floatRef = ref;
                // Label is set to 2 before running, so a suspended scroll resumes in case 2, where
                // floatRef is read back from the continuation.
                continuation.label = 2;
                if (ScrollLogic.runScroll(logic, innerFunc, continuation) == CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
                // Reached when the scroll finished without suspending. ref starts at toValue, and
                // whatever AnimateStepLambda left in it is returned as a boxed Float.
                return (Object) ref.element;
            case 1:
                ComposeUtils2.throwIfFailure(result);
                return result;
            case 2:
                ref = continuation.floatRef;
                ComposeUtils2.throwIfFailure(result);
                return (Object) ref.element;
            default:
                ExceptionHelper.fail("call to 'resume' before 'invoke' with coroutine");
                return null;
        }
    }
}
