/*
 * Placement callback that places one layout item offset by minus amount pixels. id 0 shifts it
 * along x and any other id shifts it along y.
 */
package con;

import app.ui.LayoutItem;
import app.ui.PlacementScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RangeMapper implements Function1 {
    public final int amount;
    public final LayoutItem item;

    public final int id;

    @Override
    public final Object invoke(Object p1) {
        switch (this.id) {
            case 0: {
                PlacementScope scope = (PlacementScope) p1;
                // For example, amount 8 places the item at (-8, 0), while a negative amount shifts
                // it the other way.
                int marginPx = -this.amount;
                PlacementScope.place(scope, this.item, marginPx, 0);
                break;
            }
            default: {
                PlacementScope scope = (PlacementScope) p1;
                int marginPx = -this.amount;
                PlacementScope.place(scope, this.item, 0, marginPx);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The arguments come in a different order from the fields: shift first, then id, then the
     * item.
     */
    public RangeMapper(int marginPx, int i1, LayoutItem modifier) {
        this.id = i1;
        this.item = modifier;
        this.amount = marginPx;
    }
}
