// Stands in for a marker type of kotlinx.coroutines' flows under the name FlowCollectorAdapter implements; its
// callers use none of its members.
package app.ui;

public interface StateFlowSink {
}
