package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Alias of kotlinx.coroutines.delay for code that passes its own continuation. */
public final class e0DG8bYM {
    private e0DG8bYM() {
    }

    public static Object a1kHt(long timeMillis, Continuation completion) {
        return DelayKt.delay(timeMillis, completion);
    }
}
