package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComponentDefaults.ThemedContainer with the arguments of its last run.
 */
public final class ThemedContainerRestart implements Function2<Composer, Integer, Unit> {
    public final ThemeContext theme;
    public final ContentScope scope;
    public final Modifier2 modifier;
    public final Function1 content;
    public final Map shortcuts;
    public final int changed;
    public final int defaults;

    public ThemedContainerRestart(ThemeContext theme, ContentScope scope, Modifier2 modifier, Function1 content,
                                  Map shortcuts, int changed, int defaults) {
        this.theme = theme;
        this.scope = scope;
        this.modifier = modifier;
        this.content = content;
        this.shortcuts = shortcuts;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ComponentDefaults.ThemedContainer(theme, scope, modifier, content, shortcuts, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
