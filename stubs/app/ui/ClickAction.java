// Stands in for the semantics Role the switch gives its toggle (2: Switch).
package app.ui;

public final class ClickAction extends RoleSpec {
    public ClickAction(int value) {
        super(value);
    }
}
