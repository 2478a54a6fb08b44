// Stands in for the animation library's infinite transition as its values read it: value holds the state
// (a MutableState of Boolean) that asks the transition to refresh its children.
package app.ui;

public class TransitionOwner {
    public Object value;
}
