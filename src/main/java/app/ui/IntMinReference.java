package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntMinReference extends FunctionReferenceImpl implements TwoArgCombiner {
    public static final IntMinReference MIN_FUNCTION = new IntMinReference(2, ComposableSideEffect.class, "min", "min(II)I", 1);

    @Override
    public Object combine(Object a, Object b) {
        // Both arguments are narrowed with intValue before comparing; 7 and 3 give 3.
        return Math.min(((Number) a).intValue(), ((Number) b).intValue());
    }

    public IntMinReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
