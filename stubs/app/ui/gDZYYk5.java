package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** Alias of kotlin.jvm.internal.Intrinsics.areEqual (qRr8C) under the name the compiled code calls. */
public final class gDZYYk5 {
    private gDZYYk5() {
    }

    public static boolean qRr8C(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
