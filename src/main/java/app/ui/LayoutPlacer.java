/*
 * Function1 whose body is chosen by kind, with each constructor overload fixing the kind and the
 * meaning of the shared fields. Kind 0 places an array of items, taking one coordinate from a
 * per-item or default measurer and the other from a precomputed int array. Kind 1 registers the
 * AppList and AppProfile destinations on a graph builder. Kind 2 lays out three item lists, one as
 * a spaced row and two aligned to the bottom edge. The value field goes to each measurer in kind 0
 * and to every ItemSlotLambda in kind 1, and is the height items align against in kind 2.
 */
package app.ui;

import com.brinenia.fdeai.ui.navigation.graph.Profiles;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Placement and item-registration lambdas, selected by kind.
public final class LayoutPlacer implements Function1 {

    public final int kind;
    public final int value;
    public final Object first;
    public final Object second;
    public final Object third;
	public final Serializable fourth;

    /**
     * Kind 0: iArr needs an entry for each item in layoutItemArr, read in the same order.
     */
    public LayoutPlacer(LayoutItem[] layoutItemArr, StateHolder3 stateHolder3, int i, ListSource listSource, int[] iArr) {
		this.kind = 0;
        this.first = layoutItemArr;
        this.second = stateHolder3;
        this.value = i;
        this.third = listSource;
        this.fourth = iArr;
    }

    /**
     * Kind 1: the first Closer2 feeds the AppList content together with the layout state, and the
     * second Closer2, kept in fourth, feeds the AppProfile content.
     */
    public LayoutPlacer(int i, Callback valueProvider2, Closer2 closer2, NavHostController layoutState, Closer2 closer22) {
		this.kind = 1;
        this.value = i;
        this.first = valueProvider2;
        this.second = closer2;
        this.third = layoutState;
        this.fourth = closer22;
    }

    /**
     * Kind 2: i is the height used for bottom alignment, and spacing is the horizontal step of the
     * first list.
     */
    public LayoutPlacer(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, Ref.IntRef spacing, int i) {
		this.kind = 2;
        this.first = arrayList;
        this.second = arrayList2;
        this.third = arrayList3;
        this.fourth = spacing;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
		switch (this.kind) {
        case 0:
            LayoutItem[] layoutItemArr = (LayoutItem[]) this.first;
            StateHolder3 stateHolder3 = (StateHolder3) this.second;
            DirectionScope directionScope = (ListSource) this.third;
            int[] iArr = (int[]) this.fourth;
            PlacementScope placementScope = (PlacementScope) obj;
            int length = layoutItemArr.length;
            // i counts items in step with i2 and indexes iArr for each item's second coordinate.
            int i = 0;
            for (int i2 = 0; i2 < length; i2++) {
                LayoutItem layoutItem = layoutItemArr[i2];
                int i3 = i + 1;
                Object data = layoutItem.getData();
                // Only data of type LayoutItemData can carry a size spec; any other or null data
                // falls back to the default measurer.
                LayoutItemData itemData = data instanceof LayoutItemData ? (LayoutItemData) data : null;
                SizeSpec sizeSpec = null;
                LayoutDirection layoutDirection = directionScope.getLayoutDirection();
                if (itemData != null) {
                    sizeSpec = itemData.sizeSpec;
                }
                // The item's own spec wins over the default one
                PlacementScope.place(placementScope, layoutItem,
                        sizeSpec != null ? sizeSpec.measurer.measure(layoutItem.width, this.value, layoutDirection)
                        : stateHolder3.defaultMeasurer.measure(layoutItem.width, this.value, layoutDirection), iArr[i]);
                i = i3;
            }
            return UnitValue.INSTANCE;
        case 1:
            Callback valueProvider2 = (Callback) this.first;
            Closer2 closer2 = (Closer2) this.second;
            NavHostController layoutState = (NavHostController) this.third;
            Closer2 closer22 = (Closer2) this.fourth;
            GraphBuilder requestScope = (GraphBuilder) obj;
            // Throws NullPointerException if no builder was passed.
            requestScope.getClass();
            int count = this.value;
            // The four lambdas for each destination share the value but differ in kind, 6 to 9
            // here and 10 to 13 below.
            ItemSlotLambda itemLambda1 = new ItemSlotLambda(count, 6);
            ItemSlotLambda itemLambda2 = new ItemSlotLambda(count, 7);
            ItemSlotLambda itemLambda3 = new ItemSlotLambda(count, 8);
            ItemSlotLambda itemLambda4 = new ItemSlotLambda(count, 9);
            ItemProbeContent probeContent = new ItemProbeContent(valueProvider2, closer2, layoutState);
            Function3 content = ComposableLambdaKt.composableLambdaInstance(-903440633, true, probeContent);
            // Registers the AppList destination, whose content is the probe lambda built from the
            // value provider, closer and navigation controller.
            DebloatComposables.registerLayoutRequest(requestScope, ReflectionHelper.getOrCreateKotlinClass(Profiles.AppList.class), itemLambda1, itemLambda2, itemLambda3, itemLambda4, content);
            ItemSlotLambda otherLambda1 = new ItemSlotLambda(count, 10);
            ItemSlotLambda otherLambda2 = new ItemSlotLambda(count, 11);
            ItemSlotLambda otherLambda3 = new ItemSlotLambda(count, 12);
            ItemSlotLambda otherLambda4 = new ItemSlotLambda(count, 13);
            ScreenContentLambda3 screenContentLambda3 = new ScreenContentLambda3(6, closer22, layoutState);
            Function3 content2 = ComposableLambdaKt.composableLambdaInstance(-1592530114, true, screenContentLambda3);
            // Registers the AppProfile destination with content from the second Closer2 and the
            // same navigation controller.
            DebloatComposables.registerLayoutRequest(requestScope, ReflectionHelper.getOrCreateKotlinClass(Profiles.AppProfile.class), otherLambda1, otherLambda2, otherLambda3, otherLambda4, content2);
            return UnitValue.INSTANCE;
        default:
            ArrayList arrayList = (ArrayList) this.first;
            ArrayList arrayList2 = (ArrayList) this.second;
            ArrayList arrayList3 = (ArrayList) this.third;
            Ref.IntRef spacing = (Ref.IntRef) this.fourth;
            PlacementScope placementScope2 = (PlacementScope) obj;
            int size = arrayList.size();
            for (int i4 = 0; i4 < size; i4++) {
                LayoutItem layoutItem2 = (LayoutItem) arrayList.get(i4);
                // Row placement: item k goes to x = spacing * k at the top edge, so with spacing
                // 40 the third item sits at 80.
                PlacementScope.placeRelative(placementScope2, layoutItem2, spacing.element * i4, 0);
            }
            int size2 = arrayList2.size();
            for (int i5 = 0; i5 < size2; i5++) {
                LayoutItem layoutItem3 = (LayoutItem) arrayList2.get(i5);
                int i6 = this.value;
                // Bottom alignment: with value 100, an item 30 tall is placed at y = 70, at x = 0.
                PlacementScope.placeRelative(placementScope2, layoutItem3, 0, i6 - layoutItem3.height);
            }
            int size3 = arrayList3.size();
            for (int i7 = 0; i7 < size3; i7++) {
                // The third list uses the same bottom alignment as the second, so their items
                // overlap at the left edge.
                LayoutItem layoutItem4 = (LayoutItem) arrayList3.get(i7);
                int i8 = this.value;
                PlacementScope.placeRelative(placementScope2, layoutItem4, 0, i8 - layoutItem4.height);
            }
            return UnitValue.INSTANCE;
    }
	}
}
