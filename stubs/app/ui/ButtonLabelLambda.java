// Stands in for the composable lambda bodies the first commit calls ButtonLabelLambda (cases 5 and 6, the
// contents ComposeUtils4 keeps as springLow and springMedium). The first commit holds neither body and
// nothing shows what they emit, so each composes nothing.
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonLabelLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;

    public ButtonLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
