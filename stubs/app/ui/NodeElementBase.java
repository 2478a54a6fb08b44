// Stands in for the Compose UI toolkit's ModifierNodeElement of a node kept as a StateFrame: a modifier
// element that makes and updates its node. As data in a Modifier2 chain it compares by its own equals/hashCode.
package app.ui;

public abstract class NodeElementBase implements Modifier2 {
    public abstract StateFrame create();

    public abstract void update(StateFrame node);
}
