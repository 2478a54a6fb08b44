// Stands in for the check a list saver runs on each item (ComposeLambdaWrapper case 2): whether the
// runtime-saveable SaverScope can save it.
package app.ui;

import androidx.compose.runtime.saveable.SaverScope;

public final class ItemRollTracker {
    public final SaverScope scope;

    public ItemRollTracker(SaverScope scope) {
        this.scope = scope;
    }

    public static ItemRollTracker of(SaverScope scope) {
        return new ItemRollTracker(scope);
    }

    public boolean canSave(Object value) {
        return scope.canBeSaved(value);
    }
}
