package app.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Alias of kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED, the marker a suspended call returns. */
public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarkers() {
    }
}
