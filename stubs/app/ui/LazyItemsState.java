// Stands in for Compose foundation's lazy layout item content factory: where the item provider comes from and the
// saveable state holder the items are composed under.
package app.ui;

import java.util.function.Supplier;

public final class LazyItemsState {
    public final Supplier<LazyItemSource> provider;
    public final Object scope;

    public LazyItemsState(Supplier<LazyItemSource> provider, Object scope) {
        this.provider = provider;
        this.scope = scope;
    }
}
