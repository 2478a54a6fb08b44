package app.ui;

/**
 * Takes two untyped arguments and returns an untyped result.
 */
public interface TwoArgCombiner extends BinaryFunction {
    Object combine(Object obj, Object obj2);
}
