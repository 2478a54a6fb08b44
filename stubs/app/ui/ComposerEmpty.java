// Stands in for the first commit's ComposerEmpty statics: each member delegates to the real thing its callers
// need (Composer.Companion).
package app.ui;

public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final Object VALUE = androidx.compose.runtime.Composer.Companion.getEmpty();
}
