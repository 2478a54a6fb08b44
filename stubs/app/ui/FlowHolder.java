// Stands in for the receiver of the function reference SuspendLambda case 13 makes (its compute()); nothing in
// the program makes that reference.
package app.ui;

public abstract class FlowHolder {
    public abstract Object compute();
}
