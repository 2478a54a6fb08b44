// Stands in for kotlinx.coroutines' StateFlow slot states NONE and PENDING (private to the library) under the
// names the first commit's StateFlow copy reads: the library's own Symbol markers.
package app.ui;

import kotlinx.coroutines.internal.Symbol;

public final class SlotSymbols {
    private SlotSymbols() {
    }

    public static final Object PENDING_NULL = new Symbol("NONE");
    public static final Object PENDING_DELIVERED = new Symbol("PENDING");
}
