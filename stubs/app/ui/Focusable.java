// Stands in for a focusable modifier node (Compose UI's FocusTargetNode) as ValueSetterLambda case 0 keeps it.
package app.ui;

public interface Focusable {
}
