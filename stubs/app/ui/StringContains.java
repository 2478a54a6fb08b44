// Stands in for kotlin.text's StringsKt helpers under the name the callers use: trim, contains, substringAfter.
package app.ui;

import kotlin.text.StringsKt;

public final class StringContains {
    private StringContains() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence normalize(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
