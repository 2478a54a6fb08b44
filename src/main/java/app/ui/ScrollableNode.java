package app.ui;

import kotlin.jvm.functions.Function1;

public final class ScrollableNode extends DragNodeBase {

    public AxisOrientation orientation;
    public FloatCallWrapper source;
    public MeasureAction delegate;
    public ScreenDensity cachedConfig;
    public ScrollLogic scope;

    public ScrollableNode(Function1<?, ?> callback, boolean enabled, FlowCollectorSink sink, AxisOrientation axis) {
        super(callback, enabled, sink, axis);
    }

    public final boolean isHorizontal() {
        return NodeUtils.requireLayoutNode(this).layoutDirection == DirectionMode.Rtl && orientation == AxisOrientation.Horizontal;
    }

    @Override
    public final boolean hasValue() {
        return ((MutableValue) (ValueSource) scope.valueHolder).getValue() != null;
    }

    @Override
    public final Object onValueChange(CallbackHandle block, CallbackHandle completion) {
        Object result = ScrollLogic.runScroll(this.scope, new ScrollUpdateLambda(block, this, null), completion);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final void onEvent(GestureEvent event) {
        if (!attached) return;
        CoroutineLauncher.launch(nodeScope(), null,
                new NodeEventLambda(this, event, null, 8), 3);
    }

    public final void updateDelegate(FloatCallWrapper fling) {
        MeasureAction resolved = fling;
        if (fling == null) {
            FlingScale scale = FlingDefaults.SCALE;
            FlingSpec spec = FlingDefaults.SPEC;
            ScreenDensity density = cachedConfig = NodeUtils.requireLayoutNode(this).density;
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
        ScreenDensity newConfig = NodeUtils.requireLayoutNode(this).density;
        if (cachedConfig == null || !cachedConfig.equals(newConfig)) {
            cachedConfig = newConfig;
            updateDelegate(source);
        }
    }

    public static final Object animateValue(final ScrollableNode node, float toValue, ContextContinuation completion) {
        AnimateValueContinuation continuation;
        if (completion instanceof AnimateValueContinuation) {
            AnimateValueContinuation tmp = (AnimateValueContinuation) completion;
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
        FloatBox ref;
        switch (continuation.label) {
            case 0:
                ComposeUtils2.throwIfFailure(result);
                node.scope.getClass();
                ref = new FloatBox();
                ref.value = toValue;
                final ScrollLogic logic = node.scope;
                AnimateStepLambda innerFunc = new AnimateStepLambda(node, ref, toValue, null);
                continuation.floatRef = ref;
                continuation.label = 2;
                if (ScrollLogic.runScroll(logic, innerFunc, continuation) == CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
                return (Object) ref.value;
            case 1:
                ComposeUtils2.throwIfFailure(result);
                return result;
            case 2:
                ref = continuation.floatRef;
                ComposeUtils2.throwIfFailure(result);
                return (Object) ref.value;
            default:
                ExceptionHelper.fail("call to 'resume' before 'invoke' with coroutine");
                return null;
        }
    }
}
