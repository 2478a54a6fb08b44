// Stands in for the first commit's ComposeHelpers: the base class AbstractHelper and FrameClock extend
// (it declares nothing they use), and the holder of the modifier-materializing statics its callers name,
// which delegate to ModifierMaterializer (Compose UI's ComposedModifierKt.materialize).
package app.ui;

import androidx.compose.runtime.Composer;

public class ComposeHelpers {
    public static Modifier2 rememberCurrent(Composer composer, Modifier2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 _current(Composer composer, Modifier2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 materializeModifier(Composer composer, Modifier2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
