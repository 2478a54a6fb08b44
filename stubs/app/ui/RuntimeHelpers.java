// Stands in for the first commit's RuntimeHelpers statics: each member delegates to the real thing its callers
// need (CommandBuilder, ComposerSetter).
package app.ui;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int hashStep(int p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static int hashStep(long p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static int hashStep(float p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static int hashStep(double p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static int hashStep(boolean p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static int hashStep(java.lang.Object p0, int p1, int p2) { return app.ui.CommandBuilder.hashStep(p0, p1, p2); }
    public static void applyCompositeKeyHash(java.lang.Object p0, androidx.compose.runtime.Composer p1, java.lang.Object p2, java.lang.Object p3) { app.ui.ComposerSetter.applyKeyHash(p0, p1, p2, p3); }
    /** remember { MutableInteractionSource() } where its caller found no remembered one: a new source, remembered. */
    public static InteractionSourceImpl rememberInteractionSource(androidx.compose.runtime.Composer composer) {
        InteractionSourceImpl source = new InteractionSourceImpl();
        composer.updateRememberedValue(source);
        return source;
    }
}
