// Stands in for kotlin.collections.CollectionsKt.joinToString$default: mask bits 1, 2, 4, 8 and 16
// leave separator, prefix, postfix, limit and truncated at their defaults, 32 the transform.
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
