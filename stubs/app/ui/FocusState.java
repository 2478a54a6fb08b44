// Stands in for Compose UI's focus state of a focus target (FocusStateImpl), as the focus dispatchers
// receive it (EventDispatcher2.dispatch).
package app.ui;

public final class FocusState extends DispatchEvent {
    public static final FocusState Active = new FocusState();
    public static final FocusState ActiveParent = new FocusState();
    public static final FocusState Captured = new FocusState();
    public static final FocusState Inactive = new FocusState();

    private FocusState() {
    }
}
