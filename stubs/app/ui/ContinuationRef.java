// Stands in for the type of the pending run a compiled coroutine state machine (ContinuationState4) spills across a suspension.
package app.ui;

public interface ContinuationRef {
}
