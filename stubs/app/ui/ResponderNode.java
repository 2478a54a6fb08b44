// Stands in for Compose foundation's bringIntoView responder node: the container node it asks.
package app.ui;

public class ResponderNode {
    public RequesterNode requester;

    /** The rect the provider gives, moved into the container's coordinates; null when detached or none. */
    public static PlacedBounds findTarget(ResponderNode responder, ChildCoordinates child, RectProvider provider) {
        if (!child.attached) return null;
        Object rect = provider.provide();
        return rect == null ? null : ((PlacedBounds) rect).applyOffset(child.positionInParent);
    }
}
