// Stands in for Compose UI's DelegatableNode as ReadyStateProvider holds it: a handle on a modifier node
// (LayoutNodeBase), read through that class.
package app.ui;

public interface NodeHolder {
}
