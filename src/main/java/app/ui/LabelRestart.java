package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComponentDefaults.Label with the arguments of its last run.
 */
public final class LabelRestart implements Function2<Composer, Integer, Unit> {
    public final ThemeContext theme;
    public final String text;
    public final Modifier2 modifier;
    public final Function1 content;
    public final int maxLines;
    public final boolean singleLine;
    public final int style;
    public final int changed;

    public LabelRestart(ThemeContext theme, String text, Modifier2 modifier, Function1 content, int maxLines,
                        boolean singleLine, int style, int changed) {
        this.theme = theme;
        this.text = text;
        this.modifier = modifier;
        this.content = content;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ComponentDefaults.Label(theme, text, modifier, content, maxLines, singleLine, style, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
