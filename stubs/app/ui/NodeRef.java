// Stands in for the reference to the attached node of a text field (null while nothing is attached).
package app.ui;

public final class NodeRef {
    public AttachedNode node;
}
