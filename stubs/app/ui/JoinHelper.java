// Stands in for the Kotlin stdlib's joinToString with its defaults (", " between elements).
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class JoinHelper {
    private JoinHelper() {
    }

    public static String joinToString(Iterable elements, CharSequence separator, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(elements, separator == null ? ", " : separator, "", "", -1, "...", transform);
    }
}
