package app.ui;

/**
 * Each instance runs one of three bodies picked by kind. kind is fixed at construction and is
 * handed on to the instance that invoke creates.
 */
public final class UnitLambda extends qYtz implements ComposableContent4 {
    public final int kind;

    public UnitLambda(int arity, IkA continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * All kinds behave the same: the result goes through ResultHelper.throwIfFailure first, then
     * iIHQ.CkNo is returned.
     */
    @Override
    public final Object O7rit(Object result) {
        switch (this.kind) {
            case 0:
                ResultHelper.throwIfFailure(result);
                return iIHQ.CkNo;
            case 1:
                ResultHelper.throwIfFailure(result);
                return iIHQ.CkNo;
            default:
                ResultHelper.throwIfFailure(result);
                return iIHQ.CkNo;
        }
    }

    /**
     * Argument types depend on kind. Kinds 0 and 1 need a HandlerScope receiver and the default
     * needs a GatedDensity. A mismatch fails with ClassCastException before any new instance is
     * made.
     */
    @Override
    public final Object invoke(Object receiver, Object value, Object completion) {
        switch (this.kind) {
            case 0:
                HandlerScope scope = (HandlerScope) receiver;
                long packedValue = ((RutzNJC) value).CkNo;
                IkA continuation = (IkA) completion;
                // Each call builds a fresh instance with arity 3 and the same kind, and drives it
                // at once, so no per-call state stays on this object.
                UnitLambda coroutine = new UnitLambda(3, continuation, 0);
                coroutine.O7rit(iIHQ.CkNo);
                return iIHQ.CkNo;
            case 1:
                HandlerScope scope2 = (HandlerScope) receiver;
                float amount = ((Number) value).floatValue();
                IkA continuation2 = (IkA) completion;
                UnitLambda coroutine2 = new UnitLambda(3, continuation2, 1);
                coroutine2.O7rit(iIHQ.CkNo);
                return iIHQ.CkNo;
            default:
                GatedDensity focusedFraction = (GatedDensity) receiver;
                long packedValue2 = ((RutzNJC) value).CkNo;
                IkA continuation3 = (IkA) completion;
                UnitLambda coroutine3 = new UnitLambda(3, continuation3, 2);
                coroutine3.O7rit(iIHQ.CkNo);
                return iIHQ.CkNo;
        }
    }

}
