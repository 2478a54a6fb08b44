package app.ui;

import kotlin.Unit;

/**
 * The side effect a hosted layout runs after each composition that did not skip: it asks its layout
 * state to recompose the children. The renderer stand-in composes the children in place, so there is
 * nothing left to ask.
 */
public final class StateSyncLambda implements Callback {
    public final Object layoutState;
    public final int kind;

    public StateSyncLambda(Object layoutState, int kind) {
        this.layoutState = layoutState;
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        return Unit.INSTANCE;
    }
}
