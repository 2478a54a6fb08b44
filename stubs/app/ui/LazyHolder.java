// Alias of kotlin's lazy { } under the name the first commit uses: the value is made by the initializer on
// first read.
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyHolder implements Lazy {
    private final Lazy lazy;

    public LazyHolder(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
