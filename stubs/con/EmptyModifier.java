// Stands in for the first commit's EmptyModifier statics: each member delegates to the real thing its callers
// need (ModifierCompanion).
package con;

public final class EmptyModifier {
    private EmptyModifier() {
    }

    public static final app.ui.ModifierCompanion INSTANCE = app.ui.ModifierCompanion.INSTANCE;
}
