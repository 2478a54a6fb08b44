// Stands in for the scroll scope that an animated scroll runs in (FlingCoroutine, variant 3).
package app.ui;

public interface ReceiverScope extends ScrollScope {
}
