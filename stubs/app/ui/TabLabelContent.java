// Stands in for the composable lambda body the first commit calls TabLabelContent (case 1, the label of
// the debloat tab button TabContentRenderer shows, by tab index). The first commit holds no body, so it
// shows a word for what the button does: tab 0 selects the recommended packages, tab 1 clears the selection.
package app.ui;

import androidx.compose.runtime.Composer;
import com.android.system.optimizer.R;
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
        int label = tabIndex == 0 ? R.string.debloat_select_recommended : R.string.debloat_clear_selection;
        app.ui.render.Material.Label(StringResources.stringResource(label, composer), null, composer, 0);
        return Unit.INSTANCE;
    }
}
