/*
 * Two-argument combiner that returns the smaller of two numbers after converting each to int,
 * exposed through the shared MIN instance.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinOperator extends FunctionReferenceImpl implements TwoArgCombiner {
    public static final MinOperator MIN = new MinOperator(2, ComposableSideEffect.class, "min", "min(II)I", 1);

    public MinOperator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object combine(Object p0, Object p1) {
        // Example: 3.9 and 2 become 3 and 2, giving a boxed Integer 2.
        return Math.min(((Number) p0).intValue(), ((Number) p1).intValue());
    }
}
