// Stands in for the Kotlin stdlib's CharArray.concatToString(start, end) under the name the hex
// formatter uses.
package app.ui;

public final class CharArrays {
    private CharArrays() {
    }

    public static String rangeToString(char[] chars, int start, int end) {
        return kotlin.text.StringsKt.concatToString(chars, start, end);
    }
}
