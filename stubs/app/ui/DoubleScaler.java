// Stands in for the graphics library's DoubleFunction (a colour space's transfer function: one double in,
// one out).
package app.ui;

public interface DoubleScaler {
    double scaleValue(double value);
}
