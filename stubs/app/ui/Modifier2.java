// Stands in for the Compose UI toolkit's Modifier (androidx.compose.ui.Modifier): a chain of plain data
// elements (CombinedPredicate joins two). The renderer stand-in (app.ui.render.UiNode) reads the elements
// that carry a click, a toggle, a scroll or a tag; nothing is measured or drawn.
package app.ui;

import kotlin.jvm.functions.Function1;

public interface Modifier2 {
    // Through Root, so that the one empty modifier is set whichever of Modifier2 and ModifierCompanion is
    // initialised first (initialising ModifierCompanion initialises this interface before its own fields).
    Modifier2 INSTANCE = Root.VALUE;

    final class Root {
        static final ModifierCompanion VALUE = ModifierCompanion.create();
    }

    default Modifier2 then(Modifier2 other) {
        return other == ModifierCompanion.INSTANCE ? this : new CombinedPredicate(this, other);
    }

    default boolean matches(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default Object fold(FoldOperation operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
