// Stands in for the Compose UI toolkit's Modifier.Companion: the empty modifier, under the names the
// decompiled callers read it by.
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ModifierCompanion implements Modifier2 {
    public static final ModifierCompanion INSTANCE = Modifier2.Root.VALUE;
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion Instance = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion defaultValue = INSTANCE;

    static ModifierCompanion create() {
        return new ModifierCompanion();
    }

    private ModifierCompanion() {
    }

    @Override
    public Modifier2 then(Modifier2 other) {
        return other;
    }

    @Override
    public boolean matches(Function1 predicate) {
        return true;
    }

    @Override
    public Object fold(FoldOperation operation, Object initial) {
        return initial;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
