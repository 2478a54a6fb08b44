// Stands in for a toolkit layout node that may need measuring.
package app.ui;

public abstract class Updatable {
    public boolean needsMeasure;
}
