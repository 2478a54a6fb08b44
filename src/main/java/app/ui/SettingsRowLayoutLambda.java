/*
 * Captures the modifier, both arrangements, the AlignmentDefaults passed as overflow, the content
 * and the change flags of one ComposeUtils4.SettingsRowLayout call. On each invoke it replays that
 * call with the composer Compose supplies.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtils4.SettingsRowLayout with the arguments of its last run (case 1).
 */
public final class SettingsRowLayoutLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier2 modifier;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final AlignmentDefaults overflow;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public SettingsRowLayoutLambda(Modifier2 modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement,
                                   AlignmentDefaults overflow, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.overflow = overflow;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // changed | 1 sets the force bit so the layout recomposes instead of skipping; the Integer
        // passed to invoke is ignored.
        ComposeUtils4.SettingsRowLayout(modifier, horizontalArrangement, verticalArrangement, overflow, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
