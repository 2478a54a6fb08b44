package app.ui;

/**
 * Hands each call on to the combiner it wraps (the base of DispatcherImpl).
 */
public abstract class CombinerWrapper implements TwoArgCombiner {
    public final TwoArgCombiner combiner;

    public CombinerWrapper(TwoArgCombiner combiner) {
        this.combiner = combiner;
    }

    @Override
    public Object combine(Object obj, Object obj2) {
        return combiner.combine(obj, obj2);
    }
}
