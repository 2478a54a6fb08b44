// Stands in for the first commit's ComposeSupport statics: each member delegates to the real thing its callers
// need (CommandBuilder, ComposerSetter).
package app.ui;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void updateCompositeKeyHash(java.lang.Object p0, androidx.compose.runtime.Composer p1, java.lang.Object p2, java.lang.Object p3) { app.ui.ComposerSetter.applyKeyHash(p0, p1, p2, p3); }
    public static void updateHashAndFlag(int p0, androidx.compose.runtime.Composer p1, java.lang.Object p2, androidx.compose.runtime.Composer p3, java.lang.Object p4) { app.ui.ComposerSetter.updateKeyHash(p0, p1, p2, p3, p4); }
    public static java.lang.String joinWithSuffix(java.lang.Object... p0) { return app.ui.CommandBuilder.concat(p0); }
    public static void invokeContent(int p0, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super java.lang.Integer, ?> p1, androidx.compose.runtime.Composer p2, boolean p3) { app.ui.CommandBuilder.invokeBlock(p0, p1, p2, p3); }
    public static void applyKeyHash(java.lang.Object p0, androidx.compose.runtime.Composer p1, java.lang.Object p2, java.lang.Object p3) { app.ui.ComposerSetter.applyKeyHash(p0, p1, p2, p3); }
}
