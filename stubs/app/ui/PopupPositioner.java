// Stands in for the Compose UI toolkit's PopupPositionProvider: where a popup of a given size goes
// beside its anchor (positions and sizes packed as IntOffset/IntSize, x or width high).
package app.ui;

public interface PopupPositioner {
    long calculatePosition(AnchorBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
