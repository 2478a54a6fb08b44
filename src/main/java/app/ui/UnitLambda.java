/*
 * A three-argument suspending lambda. Its invoke casts the receiver and value to the types for one
 * of three kinds, builds a fresh instance of the same kind, and resumes that instance at once with
 * Unit. doResume does nothing beyond its result check, so invoke ends by returning Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;

public final class UnitLambda extends SuspendingLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;

    /**
     * arity goes to the superclass; invoke always passes 3.
     */
    public UnitLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * All kinds behave the same: the result goes through ResultHelper.throwIfFailure first, then
     * Unit.INSTANCE is returned.
     */
    @Override
    public final Object doResume(Object result) {
        switch (this.kind) {
            case 0:
                ResultHelper.throwIfFailure(result);
                return Unit.INSTANCE;
            case 1:
                ResultHelper.throwIfFailure(result);
                return Unit.INSTANCE;
            default:
                ResultHelper.throwIfFailure(result);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object completion) {
        // The casts fix the accepted types for each kind. Kind 0 needs a HandlerScope and a
        // PackedOffset, kind 1 a HandlerScope and a Number, and kind 2 a GatedDensity and a
        // PackedOffset. A wrong type throws ClassCastException, and a null value throws
        // NullPointerException when its field or floatValue is read.
        switch (this.kind) {
            case 0:
                HandlerScope scope = (HandlerScope) receiver;
                long packedValue = ((PackedOffset) value).packed;
                Continuation continuation = (Continuation) completion;
                // The new instance takes the caller's continuation as its completion and is
                // resumed directly here rather than through that continuation.
                UnitLambda coroutine = new UnitLambda(3, continuation, 0);
                coroutine.doResume(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                HandlerScope scope2 = (HandlerScope) receiver;
                float amount = ((Number) value).floatValue();
                Continuation continuation2 = (Continuation) completion;
                UnitLambda coroutine2 = new UnitLambda(3, continuation2, 1);
                coroutine2.doResume(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                GatedDensity focusedFraction = (GatedDensity) receiver;
                long packedValue2 = ((PackedOffset) value).packed;
                Continuation continuation3 = (Continuation) completion;
                UnitLambda coroutine3 = new UnitLambda(3, continuation3, 2);
                coroutine3.doResume(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

}
