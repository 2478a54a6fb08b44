// Stands in for the Compose UI toolkit's placeable of a layout child that is placed with a transform;
// the renderer stand-in measures nothing, so it is a plain layout item.
package app.ui;

public class PlaceableTransform extends LayoutItem {
}
