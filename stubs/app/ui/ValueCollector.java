// Stands in for the collector a combine of flows hands its results to (ComposeUtils4.combineFlows,
// ParallelAwaitContinuation); no caller reads a member of it through this type.
package app.ui;

public interface ValueCollector {
}
