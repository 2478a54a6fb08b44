// Stands in for the composable singleton body that Defaults2 wraps (the first commit holds no body for
// it, and nothing reads Defaults2.config); it emits no node.
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultsContent implements Function2<Composer, Integer, Unit> {
    public static final DefaultsContent instance = new DefaultsContent();

    private DefaultsContent() {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
