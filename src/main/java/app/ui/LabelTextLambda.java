package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtils4.LabelText with the arguments of its last run (case 3).
 */
public final class LabelTextLambda implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public LabelTextLambda(String text, Modifier2 modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ComposeUtils4.LabelText(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier, text);
        return Unit.INSTANCE;
    }
}
