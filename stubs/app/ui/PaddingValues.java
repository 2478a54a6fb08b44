// Stands in for the Compose foundation's PaddingValues: the four sides of a padding, in dp.
package app.ui;

public interface PaddingValues {
    float calculateTopPadding();

    float calculateBottomPadding();

    float calculateLeftPadding(LayoutDirection direction);

    float calculateRightPadding(LayoutDirection direction);
}
