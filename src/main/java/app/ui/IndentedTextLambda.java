/*
 * Keeps an IndentedText call's theme, level, content and changed flags and calls IndentedText
 * again with them when its restart scope runs.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtils4.IndentedText with the arguments of its last run.
 */
public final class IndentedTextLambda implements Function2<Composer, Integer, Unit> {
    public final int level;
    public final int changed;
    public final ComposableLambda content;
    public final Theme theme;

    /**
     * The constructor takes level first and theme last, while the call passes theme, level and
     * content, so the order here differs from IndentedText's.
     */
    public IndentedTextLambda(int level, int changed, ComposableLambda content, Theme theme) {
        this.level = level;
        this.changed = changed;
        this.content = content;
        this.theme = theme;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ComposeUtils4.IndentedText(theme, level, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
