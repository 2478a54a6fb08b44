package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The content of an icon button: its icon, with no description.
 */
public final class IconLambda implements TwoArgCombiner {
    public final ImageVector icon;
    public final int kind;

    public IconLambda(ImageVector icon, int kind) {
        this.icon = icon;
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
        IconComposables.Icon(icon, null, null, ColorKt.Unspecified, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
