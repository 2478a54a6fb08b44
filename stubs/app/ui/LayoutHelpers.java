// Stands in for the first commit's LayoutHelpers statics: a node's key-hash setter and a modifier's background;
// each member is written from its callers.
package app.ui;

import androidx.compose.runtime.Composer;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Sets the current node's key hash and runs its update, as ComposerSetter.updateKeyHash does. */
    public static void applyKeyHash(int keyHash, Composer composer, Object setter, Composer again, Object hook) {
        ComposerSetter.updateKeyHash(keyHash, composer, setter, again, hook);
    }

    /** A background of a colour in a shape: the renderer stand-in draws no colour, so the modifier adds nothing. */
    public static Modifier2 wrap(long color, Shape shape) {
        return ModifierCompanion.INSTANCE;
    }
}
