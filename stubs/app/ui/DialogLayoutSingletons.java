// The dialog layout's initial content: an empty composable (what it shows until its dialog sets content).
package app.ui;

import kotlin.Unit;

public final class DialogLayoutSingletons {
    public static final TwoArgCombiner content = (composer, changed) -> Unit.INSTANCE;

    private DialogLayoutSingletons() {
    }
}
