package app.ui;

public interface MarkerInterface extends BinaryFunction {
}
