/*
 * Collects many small two-argument functions behind one class, chosen by the variant number given
 * at construction. Most branches take a SaverScope and an object and return a plain form of its
 * state, such as a value, an index, a list or packed numbers, as the save half of a saver.
 * Variants 4 and 5 instead filter a list and resolve a value within a ListScope. Variants 8 to 10
 * return one argument unchanged or null.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.saveable.SaverScope;

public final class DispatchFunction2 implements TwoArgCombiner {

    public final int variant;

    public DispatchFunction2(int i) {
        this.variant = i;
    }

    @Override // app.ui.TwoArgCombiner
    public final Object combine(Object arg1, Object arg2) {
        IndexedItem indexedItem;
        switch (this.variant) {
            case 0:
                SaverScope colorScope = (SaverScope) arg1;
                // Returns only the wrapped value; the scope is not used.
                return ((ColorSource) arg2).value;
            case 1:
                Object[] itemValues = new Object[2];
                SaverScope itemScope = (SaverScope) arg1;
                indexedItem = (IndexedItem) arg2;
                int index = indexedItem.index;
                // The index is wrapped in an IndexKey and saved through the index key saver before
                // the label is added, giving a two-element list in the order [savedIndex, label].
                itemValues[0] = SaveHelper.save(new IndexKey(index), CommonUtils.indexKeySaver, itemScope);
                itemValues[1] = indexedItem.label;
                return LazyFactory2.toList(itemValues);
            case 2:
                SaverScope keyScope = (SaverScope) arg1;
                return Integer.valueOf(((IndexKey) arg2).index);
            case 3:
                SaverScope sourceScope = (SaverScope) arg1;
                return ((Context2) arg2).source.get();
            case 4:
                ListScope listScope = (ListScope) arg1;
                List<?> list = (List) arg2;
                list.getClass();
                // Both list variants filter the same way; they differ only in the supplier tag (2
                // or 3) and in how the result is returned.
                ArrayList filtered = AnimationBuilder.filterValues(OverlayIconCache.emptyTextOptions, list, true);
                return AnimationBuilder.resolveValue(listScope, filtered, new ListValueSupplier(2, list));
            case 5:
                ListScope listScope2 = (ListScope) arg1;
                List<?> list2 = (List) arg2;
                list2.getClass();
                ArrayList filtered2 = AnimationBuilder.filterValues(OverlayIconCache.emptyTextOptions, list2, true);
                SettingsDataSerializer resolved = AnimationBuilder.resolveValue(listScope2, filtered2, new ListValueSupplier(3, list2));
                // A null resolved value stays null instead of being described.
                return resolved != null ? DelayUtils.describe(resolved) : null;
            case 6:
                SaverScope guardScope = (SaverScope) arg1;
                return ((RetryGuard) arg2).validate();
            case 7:
                SaverScope colorScope2 = (SaverScope) arg1;
                OrientationState orientationState = (OrientationState) arg2;
                // Packs the current offset together with a boolean that is true only when the
                // orientation is Vertical.
                return LazyFactory2.packPair(orientationState.offset.get(), ((MutableState) orientationState.orientation).getValue() == Orientation.Vertical);
            case 8:
                ContextKey contextKey = (ContextKey) arg2;
                // Returns the first argument unchanged.
                return arg1;
            case 9:
                // Only a non-null first argument triggers DragOrientation.reset(); this variant
                // returns null either way.
                if (arg1 == null) {
                    ContextKey releasedKey = (ContextKey) arg2;
                } else {
                    DragOrientation.reset();
                }
                return null;
            case 10:
                ScopeToken scopeToken = (ScopeToken) arg1;
                ContextKey tokenKey = (ContextKey) arg2;
                return scopeToken;
            case 11:
                SaverScope colorScope3 = (SaverScope) arg1;
                TimePickerState timePickerState = (TimePickerState) arg2;
                // Saves hour, minute and the 24-hour flag in that order, so the restoring side
                // must read them back in the same order.
                return LazyFactory2.packValues(new Object[]{timePickerState.hourState.getValue(), timePickerState.minuteState.getValue(), timePickerState.is24Hour});
            case 12:
                SaverScope colorScope4 = (SaverScope) arg1;
                BoundedScale boundedScale = (BoundedScale) arg2;
                // Saves the scale, then the lower limit, then the upper limit.
                return LazyFactory2.packValues(new Float[]{boundedScale.scale, boundedScale.lowerLimit.get(), boundedScale.upperLimit.get()});
            case 13:
                SaverScope colorScope5 = (SaverScope) arg1;
                AnchoredDragState dragState2 = (AnchoredDragState) arg2;
                dragState2.getClass();
                return new AppInfo(dragState2.currentOffset.get(), dragState2.reverseDirection);
            // Covers every variant from 14 up, and negative values; it saves a DraggableState the
            // same way variant 13 saves an AnchoredDragState.
            default:
                SaverScope colorScope6 = (SaverScope) arg1;
                DraggableState draggableState = (DraggableState) arg2;
                draggableState.getClass();
                return new AppInfo(draggableState.currentOffset.get(), draggableState.reverseDirection);
        }
    }
}
