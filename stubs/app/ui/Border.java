// Stands in for Compose material3's bottom sheet state as the sheet's callbacks use it: whether a
// move to a SheetPosition is accepted (sheetState), and the sheet's start and end edges.
package app.ui;

import kotlin.jvm.functions.Function1;

public class Border {
    public Function1 sheetState;
    public BoundsMeasurer start;
    public BoundsMeasurer end;

    public Border(Function1 sheetState) {
        this.sheetState = sheetState;
    }
}
