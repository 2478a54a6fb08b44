// Stands in for the snackbar host's timed dismissal (a LaunchedEffect block keyed by the shown snackbar).
// The renderer stand-in's snackbar (SnackbarItem) carries no duration and no dismiss action, so the
// block has nothing to wait for and ends at once.
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DismissEffect implements Lambda2 {
    public final SnackbarItem item;
    public final AccessibilityHelper accessibility;
    public final Continuation completion;
    public final int kind;

    public DismissEffect(SnackbarItem item, AccessibilityHelper accessibility, Continuation completion, int kind) {
        this.item = item;
        this.accessibility = accessibility;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
