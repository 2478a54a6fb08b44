/*
 * Keeps the theme and changed flags of an IndentGuide call and, when its restart scope runs, draws
 * IndentGuide again with that theme.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtils4.IndentGuide with the arguments of its last run (case 2).
 */
public final class IndentGuideLambda implements Function2<Composer, Integer, Unit> {
    public final Theme theme;
    public final int changed;
    public final int kind;

    public IndentGuideLambda(Theme theme, int changed, int kind) {
        this.theme = theme;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The saved flags get their low bit set before updateChangedFlags; the force argument is
        // never read.
        ComposeUtils4.IndentGuide(theme, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
