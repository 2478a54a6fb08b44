// Stands in for the composable lambda body the first commit calls TabLabelContent (case 1, the label of
// the debloat tab button TabContentRenderer shows, by tab index). The first commit holds no body and
// nothing shows what it emits, so it composes nothing.
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabLabelContent implements Function2<Composer, Integer, Unit> {
    public final int tabIndex;
    public final int kind;

    public TabLabelContent(int tabIndex, int kind) {
        this.tabIndex = tabIndex;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
