// Stands in for the UI toolkit's DelegatableNode: the base type of modifier nodes (here the key-input
// node type KeyHandler); the renderer stand-in attaches none, so it declares nothing.
package con;

public interface NodeBase {
}
