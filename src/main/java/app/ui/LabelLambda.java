package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

/**
 * Button and sheet contents, one case each. Case 4 (content, label) is a clean button's row: its icon
 * content, then its label. Case 2 (isPowerSave) and case 9 (context, overlay state) are built by their
 * callers with the values below; their bodies show nothing the callers reveal.
 */
public final class LabelLambda implements TwoArgCombiner {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public LabelLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = false;
    }

    public LabelLambda(boolean flag, int kind) {
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.flag = flag;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 4:
                ((ComposableLambda) first).invoke(composer, 0);
                app.ui.render.Material.Label((String) second, null, composer, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
