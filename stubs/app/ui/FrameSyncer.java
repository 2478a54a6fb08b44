// Stands in for the Compose runtime's MonotonicFrameClock under the name the first commit gives a frame clock:
// awaitFrame is the real clock's withFrameNanos, in the form that passes its own continuation.
package app.ui;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface FrameSyncer extends MonotonicFrameClock {
    default Object awaitFrame(Function1 onFrame, Continuation completion) {
        return withFrameNanos(onFrame, completion);
    }
}
