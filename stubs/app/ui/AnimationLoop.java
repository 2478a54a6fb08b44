// Stands in for the animated surface's frame loop (a LaunchedEffect block). There are no frames in the
// renderer stand-in (AnimationFrames), so the loop ends at once and the frame state keeps its value.
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnimationLoop implements Lambda2 {
    public final MutableState frameState;
    public final Continuation completion;
    public final int kind;

    public AnimationLoop(MutableState frameState, Continuation completion, int kind) {
        this.frameState = frameState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
