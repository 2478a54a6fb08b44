// Stands in for kotlinx.coroutines' NULL surrogate under the name the first commit's StateFlow copy reads:
// the library's own marker for a null value.
package app.ui;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class FlowSymbols {
    private FlowSymbols() {
    }

    public static final Object UNINITIALIZED = NullSurrogateKt.NULL;
}
