// Stands in for a toolkit consumer that DispatchTask kind 4 hands its argument to.
package app.ui;

public interface ValueSink {
    void accept(Object value);
}
