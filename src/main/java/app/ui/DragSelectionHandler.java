/*
 * Turns pointer events into a press-and-drag selection. On the Main pass with nothing tracked, a
 * qualifying down consumes the first change, stores it in draggedItem and starts a selection.
 * Later Main passes either finish the gesture once every pointer is up, or cancel it when a change
 * is consumed or leaves the touch bounds widened to the minimum target size. The Final pass
 * cancels if some other change was consumed, and onReset cancels any drag in progress.
 */
package app.ui;

import android.view.KeyEvent;

import java.util.List;

public class DragSelectionHandler extends StateHolder2 {
    /**
     * Holds the change that began the current drag, or null when no drag is active. Every exit
     * path that ends a gesture sets it back to null.
     */
    public PointerInputChange draggedItem;

    @Override
    public final PointerHandler createHandler() {
        return null;
    }

    @Override
    public final void onKeyCancel(KeyEvent keyEvent) {
        this.inputHandler.reset();
    }

    @Override
    public final boolean onKeyPreview(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void onPointerEvent(Frame pointerEvent, Phase pass, long bounds) {
        super.onPointerEvent(pointerEvent, pass, bounds);
        if (pass != Phase.Main) {
            // Only the Final pass with an active drag is checked here. Any other non-Main pass is
            // ignored.
            if (pass == Phase.Final && this.draggedItem != null) {
                List changes = (List) pointerEvent.changes;
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    PointerInputChange change = (PointerInputChange) changes.get(i);
                    // A consumed change that is not the tracked one shows another handler took the
                    // gesture, so the drag is dropped and cancelled.
                    if (change.isConsumed() && !change.equals(this.draggedItem)) {
                        this.draggedItem = null;
                        cancelDrag(false);
                        return;
                    }
                }
                return;
            }
            return;
        }
        PointerInputChange pointerInputChange = this.draggedItem;
        if (pointerInputChange != null) {
            List changes2 = (List) pointerEvent.changes;
            int size2 = changes2.size();
            for (int i = 0; i < size2; i++) {
                // This outer loop looks for any pointer that is still pressed. If none is found,
                // control reaches the release handling below.
                if (!AnimationKt.isPressedChange((PointerInputChange) changes2.get(i))) {
                    // Not all pointers are up yet: cancel if any change is consumed or has left the extended touch bounds
                    long touchTargetSize = ((ViewConfig) NodeLocals.currentValueOf(this, CompositionLocals.viewConfiguration)).minimumTouchTargetSize();
                    long touchTarget = NodeAccessor.requireLayoutNode(this).density.toSize(touchTargetSize);
                    // Padding is half of how far the minimum target exceeds the bounds on each
                    // axis, and never negative. For example, a 48 by 48 target and 40 by 30 bounds
                    // give 4 horizontally and 9 vertically. Bounds larger than the target give 0.
                    float horizontalPadding = Math.max(0.0F, Float.intBitsToFloat((int) (touchTarget >> 32)) - (int) (bounds >> 32)) / 2.0F;
                    float verticalPadding = Math.max(0.0F,
                            Float.intBitsToFloat((int) (touchTarget & 0xffffffffL)) - (int) (bounds & 0xffffffffL)) / 2.0F;
                    // The two paddings are packed with the horizontal float bits in the high 32
                    // bits and the vertical bits in the low 32.
                    long extendedPadding = (long) Float.floatToRawIntBits(horizontalPadding) << 32
                            | Float.floatToRawIntBits(verticalPadding) & 0xffffffffL;
                    int size3 = changes2.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        PointerInputChange change = (PointerInputChange) changes2.get(i3);
                        if (change.isConsumed() || AnimationKt.isOutOfBounds(change, bounds, extendedPadding)) {
                            this.draggedItem = null;
                            cancelDrag(false);
                            return;
                        }
                    }
                    return;
                }
            }
            // Every pointer is up. The first change is consumed, and selection uses the position
            // stored when the drag began, not the release point.
            PointerInputChange change2 = (PointerInputChange) changes2.get(0);
            change2.consume();
            // When the handler is disabled the release is still consumed and the tracking cleared,
            // but nothing is selected.
            if (this.isEnabled) {
                selectAt(pointerInputChange.position, false);
                this.inputHandler.reset();
            }
            this.draggedItem = null;
            return;
        }
        // This point is reached only when no drag is being tracked.
        if (DelayHelper.shouldStart(pointerEvent, true)) {
            PointerInputChange change3 = (PointerInputChange) ((List) pointerEvent.changes).get(0);
            change3.consume();
            this.draggedItem = change3;
            if (this.isEnabled) {
                startSelectionAt(change3.position, false);
            }
        }
    }

    @Override
    public final void onReset() {
        super.onReset();
        // A reset during a drag clears the tracking and cancels. With no drag in progress it only
        // runs the superclass reset.
        if (this.draggedItem != null) {
            this.draggedItem = null;
            cancelDrag(false);
        }
    }

    public DragSelectionHandler(InteractionSourceImpl interactionTracker, IndicationSpec indicationProvider, boolean z1,
                                boolean z2, String label, RoleSpec role, Callback onClick) {
        super(interactionTracker, indicationProvider, z1, z2, label, role, onClick);
    }
}
