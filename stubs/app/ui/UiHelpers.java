// Stands in for material3's clickable Card with an icon and a label (the home screen's tool cards), and for
// Compose UI text's character break helpers (findFollowingBreak / findPrecedingBreak).
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.render.Material;
import java.text.BreakIterator;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** Card(onClick, modifier, shape, enabled, colors, ..., contentPadding, ..., interactionSource, icon, label). */
    public static void clickableCard(Object onClick, Object modifier, Object shape, boolean enabled, long containerColor,
                                     long contentColor, Object contentPadding, int maxLines, float elevation, Object interactionSource,
                                     Object icon, Object label, Composer composer, int changed, int changed1, int defaults) {
        Material.ButtonSlots("Card", onClick, modifier, enabled, new Object[]{icon, label}, composer, 0);
    }

    /** The offset of the next character boundary after offset in text. */
    public static int followingBreak(int offset, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int next = it.following(offset);
        return next == BreakIterator.DONE ? text.length() : next;
    }

    /** The offset of the character boundary before offset in text. */
    public static int precedingBreak(int offset, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int previous = it.preceding(offset);
        return previous == BreakIterator.DONE ? 0 : previous;
    }
}
