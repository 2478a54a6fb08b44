// Stands in for the receiver of the function reference SuspendLambda case 16 makes: a holder of a Boolean
// MutableState that the reference turns the other way; nothing in the program makes that reference.
package app.ui;

public class ToggleHolder {
    public Object state;
}
