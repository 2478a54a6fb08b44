// Stands in for the Compose UI toolkit's DelegatingNode: a node that hands its work to a chain of delegates.
package app.ui;

public abstract class DelegatingNode extends LayoutNodeBase {
    public LayoutNodeBase delegate;
}
