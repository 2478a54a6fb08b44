// Stands in for a back-event listener's holder: its target (by kind) and whether it starts enabled.
package app.ui;

public class ListenerHolder {
    public final Object target;
    public final int kind;
    public final boolean initialEnabled;

    public ListenerHolder(Object target, int kind, boolean initialEnabled) {
        this.target = target;
        this.kind = kind;
        this.initialEnabled = initialEnabled;
    }
}
