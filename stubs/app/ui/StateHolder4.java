// Stands in for the Compose UI toolkit's ModifierNodeElement: a modifier element that makes and updates
// its Modifier.Node. As data in a Modifier2 chain it compares by its own equals/hashCode.
package app.ui;

public abstract class StateHolder4 implements Modifier2 {
    public abstract LayoutNodeBase create();

    public abstract void update(LayoutNodeBase node);
}
