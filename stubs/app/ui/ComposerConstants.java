// Stands in for the first commit's ComposerConstants statics: each member delegates to the real thing its callers
// need (Composer.Companion).
package app.ui;

public final class ComposerConstants {
    private ComposerConstants() {
    }

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
