// Stands in for the function Compose's bringIntoView requests carry: it gives the rect (a PlacedBounds)
// to bring into view, or null.
package app.ui;

public interface RectProvider extends Callback {
}
