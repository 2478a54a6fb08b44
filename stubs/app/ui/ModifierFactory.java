// Stands in for the empty Modifier a toggle's modifier chain starts from.
package app.ui;

public final class ModifierFactory {
    public static final Modifier2 defaults = ModifierCompanion.INSTANCE;

    private ModifierFactory() {
    }
}
