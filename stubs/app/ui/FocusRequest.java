// Stands in for Compose UI's focus requester as SuspendLambda case 24 reads it: the focus target it asks for.
package app.ui;

public class FocusRequest {
    public Focusable target;
}
