// Stands in for Compose foundation's DragGestureNode: a modifier node that turns drags into events for its
// subclass (the scrollable node), with its drag predicate, enabled flag, interaction source and axis, and the
// coroutine scope it launches in once attached. The renderer stand-in attaches no node and delivers no drag.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class DragNodeBase extends LayoutNodeBase {
    public Function1<?, ?> canDrag;
    public boolean enabled;
    public InteractionSourceImpl interactionSource;
    public Orientation axis;
    /** The scope the node launches in while attached. */
    public CoroutineScope coroutineScope;

    protected DragNodeBase(Function1<?, ?> canDrag, boolean enabled, InteractionSourceImpl interactionSource, Orientation axis) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.axis = axis;
    }

    public CoroutineScope nodeScope() {
        return coroutineScope;
    }

    /** Reads again what the node takes from its composition; the stand-in composition provides nothing to read. */
    public void syncState() {
    }

    /** Whether a drag is being tracked. */
    public abstract boolean hasValue();

    /** Runs a drag block (its continuation-taking form) in the node's scroll. */
    public abstract Object onValueChange(Continuation block, Continuation completion);

    public abstract void onEvent(GestureEvent event);

    public abstract void reload();

    public abstract void onFrame(long time);

    public abstract void onConfigChanged();
}
