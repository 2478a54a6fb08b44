// Stands in for the Compose UI toolkit's pointer icon service as a hover node: the layout node it sets icons on.
package app.ui;

public class HoverNode implements LocalNode {
    public Object layoutNode;
}
