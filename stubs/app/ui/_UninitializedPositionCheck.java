// Stands in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under the name the coroutine files use.
package app.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class _UninitializedPositionCheck {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
