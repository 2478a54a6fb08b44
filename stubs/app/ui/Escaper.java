// Stands in for kotlinx.serialization's JSON string quoting under the name the JSON printer uses:
// delegates to the library's printQuoted.
package app.ui;

public final class Escaper {
    private Escaper() {
    }

    /** Appends the text as a quoted, escaped JSON string. */
    public static void appendEscaped(StringBuilder sb, String text) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, text);
    }
}
