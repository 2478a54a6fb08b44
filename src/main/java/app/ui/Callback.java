package app.ui;

/**
 * A BinaryFunction that can also supply a value through provide, which takes no arguments.
 */
public interface Callback extends BinaryFunction {
   Object provide();
}
