// Stands in for the Compose UI toolkit's Placeable.PlacementScope: places children, mirroring
// placeRelative in right-to-left layouts. Positions are IntOffsets packed as in Compose (x high, y low).
package app.ui;

public abstract class PlacementScope {
    public abstract LayoutDirection layoutDirection();

    public abstract int parentWidth();

    public void placeWithZIndex(LayoutItem item, int x, int y, float zIndex) {
        item.placeAt(PackedValue.plus(PackedValue.pack(x, y), item.apparentOffset), zIndex, null);
    }

    public static void place(PlacementScope scope, LayoutItem item, int x, int y) {
        scope.placeWithZIndex(item, x, y, 0F);
    }

    public static void placeRelative(PlacementScope scope, LayoutItem item, int x, int y) {
        if (scope.layoutDirection() == LayoutDirection.Ltr || scope.parentWidth() == 0) {
            place(scope, item, x, y);
        } else {
            place(scope, item, scope.parentWidth() - item.width - x, y);
        }
    }

    /** Places with the default graphics layer; layers are not drawn here. */
    public static void placeWithLayer(PlacementScope scope, LayoutItem item, int x, int y) {
        place(scope, item, x, y);
    }

    /** Readies the item before a direct placeAt call; nothing to ready without a layout tree. */
    public static void prepareForPlacement(PlacementScope scope, LayoutItem item) {
    }
}
