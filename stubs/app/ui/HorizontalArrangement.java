// Stands in for the Compose foundation's Arrangement.Horizontal: places children along a row.
package app.ui;

public interface HorizontalArrangement extends ArrangementSpacing {
    default float getSpacing() {
        return 0F;
    }

    void arrangeInDirection(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);

    default void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        arrangeInDirection(density, totalSize, sizes, direction, outPositions);
    }
}
