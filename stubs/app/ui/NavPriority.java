// Stands in for material3's TextKt.Text under the spelling of the first commit's callers: delegates to TextStyleCompose.Text.
package app.ui;

import androidx.compose.runtime.Composer;

public final class NavPriority {
    private NavPriority() {
    }

    public static void StandardListItem(String text, Object modifier, long color, Object fontSize, long letterSpacing,
                                        Object fontWeight, long size, Object textAlign, long lineHeight, int overflow,
                                        boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
                                        int changed1, int defaults) {
        TextStyleCompose.Text(text, modifier, color, fontSize, letterSpacing, fontWeight, size, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
