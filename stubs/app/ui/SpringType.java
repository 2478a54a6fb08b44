// Stands in for the toolkit's composable singleton body that SpringDefaults wraps; it emits no node.
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpringType {
    public static final Function2<Composer, Integer, Unit> DEFAULT = (composer, changed) -> Unit.INSTANCE;

    private SpringType() {
    }
}
