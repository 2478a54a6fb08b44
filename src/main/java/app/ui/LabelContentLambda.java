package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The label slot of a toggle card: its text.
 */
public final class LabelContentLambda implements TwoArgCombiner {
    public final String label;
    public final int kind;

    public LabelContentLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        app.ui.render.Material.Label(label, null, composer, 0);
        return Unit.INSTANCE;
    }
}
