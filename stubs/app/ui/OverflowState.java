// Stands in for the Compose foundation's FlowLayoutOverflowState: what a flow row hides when it overflows.
// The renderer stand-in measures nothing, so nothing overflows and the state holds nothing.
package app.ui;

public final class OverflowState {
}
