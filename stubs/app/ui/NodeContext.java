// Stands in for the context a hover icon node is given (no member is read).
package app.ui;

public class NodeContext {
}
