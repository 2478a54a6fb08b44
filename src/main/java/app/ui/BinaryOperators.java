/*
 * Two two-argument combiners share this class and are chosen by the int passed as the
 * constructor's second argument. FIRST_NON_NULL (selector 0) returns its first argument unless
 * that is null. FLOAT_COMPARATOR (any other selector) orders two semantics entries by their WEIGHT
 * property as floats, treating a missing weight as 0.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

public final class BinaryOperators extends Lambda implements TwoArgCombiner {
    public static final BinaryOperators FIRST_NON_NULL = new BinaryOperators(2, 0);
    public static final BinaryOperators FLOAT_COMPARATOR = new BinaryOperators(2, 1);
    /**
     * Selects the branch in combine: 0 picks the first non-null argument, and every other value
     * compares weights.
     */
    public final int $arity;

    public BinaryOperators(int i, int i2) {
        super(i);
        this.$arity = i2;
    }

    @Override
    public final Object combine(Object p0, Object p1) {
        switch (this.$arity) {
            case 0:
                // When both arguments are null the result is null.
                return p0 != null ? p0 : p1;
            default: {
                SemanticsNodeEntry first = (SemanticsNodeEntry) p0;
                SemanticsNodeEntry second = (SemanticsNodeEntry) p1;
                // Missing weights count as zero
                Object fallback = 0.0f;
                SemanticsConfig firstConfig = first.config;
                SemanticsKey key = SemanticsPropertyKeys.WEIGHT;
                Object firstValue = firstConfig.properties.getOrNull(key);
                float firstWeight = ((Number) (firstValue == null ? fallback : firstValue)).floatValue();
                Object secondValue = second.config.properties.getOrNull(key);
                // Example: weights 1.5 and missing become 1.5 versus 0.0, so Float.compare returns
                // a positive number; NaN sorts above every other float.
                return Float.compare(firstWeight, ((Number) (secondValue != null ? secondValue : fallback)).floatValue());
            }
        }
    }
}
