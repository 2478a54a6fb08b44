// Stands in for the Compose foundation's Arrangement.Vertical: places children along a column.
package app.ui;

public interface VerticalArrangement extends ArrangementSpacing {
    default float getSpacing() {
        return 0F;
    }

    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}
