// Stands in, under the name its callers use, for the Compose UI toolkit's Modifier.Companion (see ModifierCompanion).
package app.ui;

public final class EmptyModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private EmptyModifier() {
    }
}
