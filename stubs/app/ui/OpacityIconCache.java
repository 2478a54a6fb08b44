// Stands in for the AI settings screen's mode selector composable that the first commit calls but lacks: a
// choice among the AI modes under their labels (StyleOption), the current one marked, each a tap that switches to it.
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.render.Material;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpacityIconCache {
    private OpacityIconCache() {
    }

    /** modeSelector(currentModeIndex, currentMode, onSwitchToMode, modifier). */
    public static void modeSelector(int currentModeIndex, Object currentMode, Object onSwitchToMode, Object modifier,
                                    Composer composer, int changed) {
        List<String> labels = new ArrayList<>();
        for (StyleOption option : StyleOption.entries) {
            labels.add(StringResources.stringResource(option.labelRes, composer));
        }
        Function1<Object, Unit> select = label -> {
            ((Function1) onSwitchToMode).invoke(StyleOption.entries.get(labels.indexOf(label)).mode);
            return Unit.INSTANCE;
        };
        Material.OptionList(null, labels, labels.get(((AiMode) currentMode).ordinal()), select, modifier, composer, 0);
    }
}
