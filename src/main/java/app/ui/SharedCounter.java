/*
 * Holds a shared AtomicInteger starting at 0, and wraps a Modifier2 by chaining on a
 * HandlerWrapper built from the function and flag.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public abstract class SharedCounter {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final Modifier2 wrapWithHandler(Modifier2 modifier2, boolean z, Function1 function1) {
        return modifier2.then(new HandlerWrapper(function1, z));
    }
}
