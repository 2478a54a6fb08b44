/*
 * Runs one step of a node's lookahead layout, picked by the phase fixed at construction: phase 0
 * places the node's children and updates their bookkeeping, phase 1 places the node's outer
 * lookahead placeable in a chosen placement scope at its last position, and any other phase
 * measures that placeable with the last constraints. Each phase works on the layoutDelegate and
 * coordinators of the node given to the constructor and returns UnitValue.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LayoutPassTask extends Lambda implements Callback {
    public final int phase;
    public final MeasureDelegate layoutNode;

    public LayoutPassTask(MeasureDelegate layoutNode, int n) {
        super(0);
        this.phase = n;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object provide() {
        int phase = this.phase;
        switch (phase) {
            case 0:
                // Reset the place order of the children, place them, then update their placement state
                MeasureDelegate it = this.layoutNode;
                LayoutDelegate outerWrapperMeasurePassDelegate = it.layoutDelegate;
                // Reset to 0 before any child is placed in this pass, so placement order is
                // counted afresh.
                outerWrapperMeasurePassDelegate.nextPlaceOrder = 0;

                HandlerArray children = outerWrapperMeasurePassDelegate.node.getChildren();
                Object[] arr = children.items;
                int i = 0;
                int size = children.size;
                // Before placing, each child saves its last order and is marked with
                // Integer.MAX_VALUE, meaning not placed in this pass; a child whose usage was
                // InLayoutBlock is reset to NotUsed.
                while (i < size) {
                    Object obj = arr[i];
                    MeasureDelegate child = ((LookaheadInfo) obj).delegate.measureDelegate;
                    child.getClass();
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    if (child.usageByParent == ParentUsage.InLayoutBlock) {
                        child.usageByParent = ParentUsage.NotUsed;
                    }
                    i++;
                }
                HandlerArray xEvents = outerWrapperMeasurePassDelegate.node.getChildren();
                Object[] yEvents = xEvents.items;
                int n = 0;
                int l2 = xEvents.size;
                // Clears usedDuringLayout on every child so the flag reflects only this pass; it
                // is copied to previouslyUsed at the end.
                while (n < l2) {
                    MeasureDelegate child = ((LookaheadInfo) yEvents[n]).delegate.measureDelegate;
                    child.getClass();
                    AlignmentState alignment = child.alignment;
                    alignment.usedDuringLayout = false;
                    n++;
                }
                PlaceableNode lookahead = it.getInnerCoordinator().lookahead;
                // When the inner coordinator has a lookahead placeable, its placingForAlignment
                // flag is copied to each child's lookahead before placement, and set back to false
                // once placement is done.
                if (lookahead != null) {
                    boolean placing = lookahead.placingForAlignment;
                    ChildList childList = (ChildList) outerWrapperMeasurePassDelegate.node.getChildList();
                    int i3 = 0;
                    for (int i4 = ((HandlerArray) childList.vector).size; i3 < i4; i4 = i4) {
                        Coordinator coordinator = (Coordinator) ((LookaheadInfo) childList.get(i3)).chain.inner;
                        PlaceableNode childLookahead = coordinator.findLookahead();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placing;
                        }
                        ++i3;
                    }
                }
                PlaceableBase inner = it.getInnerCoordinator().lookahead;
                // getClass throws NullPointerException when the inner coordinator has no
                // lookahead, so phase 0 requires one; placeChildren on its measure result performs
                // the placement that the surrounding steps prepare and check.
                inner.getClass();
                inner.getMeasureResult().placeChildren();
                if (it.getInnerCoordinator().lookahead != null) {
                    ChildList childList = (ChildList) outerWrapperMeasurePassDelegate.node.getChildList();
                    int i3 = 0;
                    for (int i4 = ((HandlerArray) childList.vector).size; i3 < i4; i4 = i4) {
                        Coordinator coordinator = (Coordinator) ((LookaheadInfo) childList.get(i3)).chain.inner;
                        PlaceableNode childLookahead = coordinator.findLookahead();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = false;
                        }
                        ++i3;
                    }
                }
                HandlerArray placedChildren = outerWrapperMeasurePassDelegate.node.getChildren();
                Object[] placedItems = placedChildren.items;
                // A child still at MAX_VALUE that held another order before was placed in the
                // previous pass but not in this one, so it is marked not placed. Example: previous
                // 2, current MAX_VALUE gives markNotPlaced(true); previous MAX_VALUE, current
                // MAX_VALUE changes nothing; previous 2, current 0 leaves the child placed.
                for (int op = 0, i3 = placedChildren.size; op < i3; op++) {
                    MeasureDelegate child = ((LookaheadInfo) placedItems[op]).delegate.measureDelegate;
                    child.getClass();
                    int previous = child.previousPlaceOrder;
                    int current = child.placeOrder;
                    if (previous != current && current == Integer.MAX_VALUE) {
                        child.markNotPlaced(true);
                    }
                }
                HandlerArray usedChildren = outerWrapperMeasurePassDelegate.node.getChildren();
                Object[] usedItems = usedChildren.items;
                // Stores this pass's usage so the next pass can compare against it.
                for (int j = 0, i3 = usedChildren.size; j < i3; j++) {
                    MeasureDelegate child = ((LookaheadInfo) usedItems[j]).delegate.measureDelegate;
                    child.getClass();
                    AlignmentState alignment = child.alignment;
                    alignment.previouslyUsed = alignment.usedDuringLayout;
                }
                return UnitValue.INSTANCE;
            case 1:
                // Place the outer coordinator in the parent's scope, falling back to the owner's
                it = this.layoutNode;
                outerWrapperMeasurePassDelegate = it.layoutDelegate;
                PlacingScope placementScope;
                // A node that is neither a lookahead node nor in a lookahead pass takes its scope
                // from the lookahead of the outer coordinator's parent; otherwise it uses the
                // parent's own placement scope.
                if (!NodeChecks.isLookaheadNode(outerWrapperMeasurePassDelegate.node) && !outerWrapperMeasurePassDelegate.isLookaheadPass) {
                    Coordinator it2 = outerWrapperMeasurePassDelegate.getOuterCoordinator().parent;
                    PlaceableNode parentLookahead;
                    PlacingScope lookaheadScope = null;
                    if (it2 != null) {
                        parentLookahead = it2.findLookahead();
                        if (parentLookahead != null) {
                            lookaheadScope = parentLookahead.placementScope;
                        }
                    }
                    // With no parent, or no scope on it, the owner's placement scope is used;
                    // requireOwner is relied on to supply an owner for the node.
                    if (lookaheadScope == null) {
                        placementScope = ((Window2) OwnerLookup.requireOwner(outerWrapperMeasurePassDelegate.node)).getPlacementScope();
                    } else {
                        placementScope = lookaheadScope;
                    }
                } else {
                    PlacingScope parentScope = null;
                    PlaceableNode parent = outerWrapperMeasurePassDelegate.getOuterCoordinator().parent;
                    if (parent != null) {
                        parentScope = parent.placementScope;
                    }
                    if (parentScope == null) {
                        parentScope = ((Window2) OwnerLookup.requireOwner(outerWrapperMeasurePassDelegate.node)).getPlacementScope();
                    }
                    placementScope = parentScope;
                }
                PlaceableBase outer = outerWrapperMeasurePassDelegate.getOuterCoordinator().findLookahead();
                // The outer coordinator must have a lookahead placeable, or getClass throws
                // NullPointerException before anything is placed.
                outer.getClass();
                PlacingScope.placeAt(placementScope, outer, it.lastPosition);
                return UnitValue.INSTANCE;
            // Any phase other than 0 and 1 lands here and re-measures with lastConstraints; the
            // outer lookahead must be present, as in phase 1.
            default:
                // Measure with the last constraints
                it = this.layoutNode;
                MeasurableNode measurable = it.layoutDelegate.getOuterCoordinator().findLookahead();
                measurable.getClass();
                measurable.measure(it.lastConstraints);
                return UnitValue.INSTANCE;
        }
    }
}
