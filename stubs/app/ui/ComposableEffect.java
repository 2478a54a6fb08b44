package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** Alias holder of kotlin.jvm.internal.Intrinsics helpers under the name the compiled code calls. */
public final class ComposableEffect {
    private ComposableEffect() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
