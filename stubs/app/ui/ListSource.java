// Stands in for the Compose UI toolkit's MeasureScope: the density a measure block converts with, and
// layout(), which wraps the measured size and the placement block. The renderer stand-in runs no measure
// blocks; the type is kept for the project's layout code.
package app.ui;

import kotlin.jvm.functions.Function1;

public interface ListSource extends Density, DirectionScope {
    /** The direction the layout runs in; left to right unless the scope says otherwise. */
    @Override
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    LayoutResult layout(int width, int height, Object alignmentLines, Function1 placementBlock);
}
