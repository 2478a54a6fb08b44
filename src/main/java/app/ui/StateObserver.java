package app.ui;

/**
 * Adds no members of its own beyond those of BinaryFunction.
 */
public interface StateObserver extends BinaryFunction {
}
