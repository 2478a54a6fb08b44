// Stands in for DefaultMarker's base class, which the first commit names but lacks: its subclass passes null
// to the one constructor and reads nothing back, so it holds that argument only.
package app.ui;

public abstract class MarkerBase {
    public final Object argument;

    protected MarkerBase(Object argument) {
        this.argument = argument;
    }
}
