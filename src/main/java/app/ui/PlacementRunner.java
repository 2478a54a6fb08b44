/*
 * Places the items of a lazily laid out list in two steps. A kind 0 runner builds a kind 1 runner
 * over the same data and invokes it with the scope's lookingAhead flag set, then clears the flag.
 * The kind 1 runner walks each item's placeables. It records offsets during lookahead, and
 * otherwise adds the animated delta, cancels the animation when the item is off-screen at both
 * ends, and places each one through its layer or directly. The content offset is added to every
 * position.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlacementRunner implements Function1 {
    /**
     * Set to 0 or 1 by the choice of constructor. Both constructors take the same types, so only
     * the argument order picks the kind.
     */
    public final int kind;
    public final LookaheadOwner owner;
    public final ArrayList items;
    public final MeasureScope measureScope;

    public PlacementRunner(LookaheadOwner owner, ArrayList items, MeasureScope measureScope) {
        this.kind = 0;
        this.owner = owner;
        this.items = items;
        this.measureScope = measureScope;
    }

    public PlacementRunner(ArrayList items, LookaheadOwner owner, MeasureScope measureScope) {
        this.kind = 1;
        this.items = items;
        this.owner = owner;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                PlacementScope placementScope = (PlacementScope) obj;
                LookaheadOwner lookaheadOwner = this.owner;
                PlacementRunner runner = new PlacementRunner(this.items, lookaheadOwner, this.measureScope);
                // The flag is true only around the nested kind 1 run. That run reads lookahead
                // state through measureScope, not through this flag.
                placementScope.lookingAhead = true;
                runner.invoke(placementScope);
                placementScope.lookingAhead = false;
                lookaheadOwner.pass.placementState.getValue();
                return Unit.INSTANCE;
            default:
                PlacementScope placementScope2 = (PlacementScope) obj;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ItemInfo itemInfo = (ItemInfo) arrayList.get(i);
                    boolean isLookingAhead = this.measureScope.lookaheadScope.isLookingAhead();
                    // The packed value 1 has 0 in its high x half and 1 in its low y half, so a
                    // result of 1 shows that mainAxis reads y.
                    boolean vertical = itemInfo.mainAxis(1L) == 1;
                    // Integer.MIN_VALUE marks an item whose position has not been set yet, which
                    // fails the check.
                    if (itemInfo.mainAxisPosition == Integer.MIN_VALUE) {
                        Check.check("position() should be called first");
                    }
                    List list = itemInfo.placeables;
                    int size2 = list.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        LayoutItem layoutItem = (LayoutItem) list.get(i2);
                        // An item at or below this offset lies wholly before the viewport.
                        // vertical selects height, otherwise width. For example, viewportStart 0
                        // and height 40 give -40.
                        int minOffset = itemInfo.viewportStart - (vertical ? layoutItem.height : layoutItem.width);
                        // An item at or beyond this offset lies wholly past the viewport end.
                        int maxOffset = itemInfo.viewportEnd;
                        long offset = itemInfo.scrollOffset;
                        PanelController animation = itemInfo.animationProvider.provide(i2, itemInfo.itemIndex);
                        OutlineClipper currentClip;
                        if (animation != null) {
                            // The lookahead pass only records the target offset. The animated
                            // delta is applied in the main pass.
                            if (isLookingAhead) {
                                animation.lookaheadOffset = offset;
                            } else {
                                // The base is the lookahead offset when one was recorded,
                                // otherwise the current offset, and the animated delta is added to
                                // it. For example, no lookahead, offset (0,100) and delta (0,-30)
                                // give (0,70).
                                long animatedOffset = PackedValue.add(
                                        !PackedValue.areEqual(animation.lookaheadOffset, PanelController.NOT_SET)
                                                ? animation.lookaheadOffset : offset,
                                        ((PackedValue) ((MutableState) animation.animatedOffsetState).getValue()).packed);
                                // Stop the animation when both the start and the animated position lie outside the viewport
                                if (itemInfo.mainAxis(offset) <= minOffset && itemInfo.mainAxis(animatedOffset) <= minOffset
                                        || itemInfo.mainAxis(offset) >= maxOffset && itemInfo.mainAxis(animatedOffset) >= maxOffset) {
                                    animation.cancelPlacementAnimation();
                                }
                                offset = animatedOffset;
                            }
                            currentClip = animation.layer;
                        } else {
                            currentClip = null;
                        }
                        // The owner's content offset shifts every item after any animation is
                        // applied.
                        long position = PackedValue.add(offset, this.owner.contentOffset);
                        if (!isLookingAhead && animation != null) {
                            // The final position is recorded on the animation only in the main
                            // pass.
                            animation.placementDelta = position;
                        }
                        if (currentClip != null) {
                            if (placementScope2.layoutDirection() != LayoutDirection.Ltr && placementScope2.width() != 0) {
                                // Mirror the x coordinate for right-to-left layouts
                                long mirrored = (int) (position & 0xffffffffL) & 0xffffffffL
                                        | (long) (placementScope2.width() - layoutItem.width - (int) (position >> 32)) << 32;
                                PlacementScope.prepareLayerPlacement(placementScope2, layoutItem);
                                layoutItem.place(PackedValue.add(mirrored, layoutItem.placementOffset), 0.0f, currentClip);
                            } else {
                                PlacementScope.prepareLayerPlacement(placementScope2, layoutItem);
                                layoutItem.place(PackedValue.add(position, layoutItem.placementOffset), 0.0f, currentClip);
                            }
                        } else {
                            // Placeables with no animation layer are placed at the computed
                            // position without mirroring here.
                            PlacementScope.placeWithoutAnimation(placementScope2, layoutItem, position);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
