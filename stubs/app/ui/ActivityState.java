// Stands in for the state StateRunner runs a block at (OverlayStateCoroutine variant 1 runs at Idle).
package app.ui;

public enum ActivityState {
    Idle
}
