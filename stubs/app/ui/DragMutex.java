// Stands in for the Compose foundation's MutatorMutex, the lock a draggable's gestures take turns under. The
// renderer stand-in runs no drag gestures, so nothing takes it.
package app.ui;

public final class DragMutex {
}
