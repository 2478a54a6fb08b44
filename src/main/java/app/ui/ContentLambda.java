package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

/**
 * Composable contents, one case each. Case 0 (stars) is a rating button's label, its star count;
 * case 2 (content) runs the themed content; case 3 (title) is a header's title text. Cases 5 (battery
 * service, view, state), 22 and 23 are built by their callers with the values below; their bodies show
 * nothing the callers reveal.
 */
public final class ContentLambda implements TwoArgCombiner {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentLambda(int kind) {
        this(null, null, null, kind);
    }

    public ContentLambda(Object first, int kind) {
        this(first, null, null, kind);
    }

    public ContentLambda(Object first, int kind, byte unused) {
        this(first, null, null, kind);
    }

    public ContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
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
            case 0:
                app.ui.render.Material.Label(String.valueOf(first), null, composer, 0);
                break;
            case 2:
                ((ComposableLambda) first).invoke(composer, 0);
                break;
            case 3:
                app.ui.render.Material.Label((String) first, null, composer, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
