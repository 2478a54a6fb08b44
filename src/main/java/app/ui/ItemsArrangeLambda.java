/*
 * Places every item of a stored list at offset (0, 0) inside a PlacementScope, in list order, and
 * returns Unit. The arrangement code picks the placing call: 0 and 1 use place, 2 uses
 * placeRelative, and any other value uses placeWithLayer.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ItemsArrangeLambda extends Lambda implements Function1 {
    /**
     * Set once in the constructor and read on every invoke. Values outside 0 to 2 fall through to
     * placeWithLayer.
     */
    public final int arrangement;
    public final ArrayList placeables;

    public ItemsArrangeLambda(int i, ArrayList arrayList) {
        // Arity 1: invoke receives the placement scope as its only argument.
        super(1);
        this.arrangement = i;
        this.placeables = arrayList;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.arrangement) {
            case 0:
                PlacementScope placementScope = (PlacementScope) scope;
                ArrayList arrayList = this.placeables;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    PlacementScope.place(placementScope, (LayoutItem) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                PlacementScope placementScope2 = (PlacementScope) scope;
                ArrayList arrayList2 = this.placeables;
                // For an empty list lastIndex is -1, so the guard skips the loop. Otherwise the
                // loop visits indices 0 through lastIndex inclusive and exits after placing the
                // last item.
                int lastIndex = arrayList2.size() - 1;
                if (lastIndex >= 0) {
                    int i2 = 0;
                    while (true) {
                        PlacementScope.place(placementScope2, (LayoutItem) arrayList2.get(i2), 0, 0);
                        if (i2 == lastIndex) {
                            break;
                        }
                        i2++;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                PlacementScope placementScope3 = (PlacementScope) scope;
                ArrayList arrayList3 = this.placeables;
                int size2 = arrayList3.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    PlacementScope.placeRelative(placementScope3, (LayoutItem) arrayList3.get(i3), 0, 0);
                }
                return Unit.INSTANCE;
            default:
                PlacementScope placementScope4 = (PlacementScope) scope;
                ArrayList arrayList4 = this.placeables;
                int size3 = arrayList4.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    PlacementScope.placeWithLayer(placementScope4, (LayoutItem) arrayList4.get(i4), 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
