// Stands in for the type of the lock a compiled coroutine state machine (ContinuationState4) spills across a suspension.
package app.ui;

public interface LockGuard {
}
