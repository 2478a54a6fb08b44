/*
 * Draws a toggle card's icon from the composer and changed flags it is given, and skips the
 * drawing when Compose allows it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The icon slot of a toggle card: the card's icon, with no description.
 */
public class IconContentLambda implements TwoArgCombiner {
    public final ImageVector icon;
    public final int kind;

    public IconContentLambda(ImageVector icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Skips only when the low two bits equal 2 and the composer is skipping: changed 6 gives 6
        // & 3 = 2 and may skip, while changed 1 always draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconComposables.Icon(icon, null, null, ColorKt.Unspecified, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
