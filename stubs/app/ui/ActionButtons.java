// Stands in for the AI settings screen's bottom action button that the first commit calls but lacks: a button
// that runs the given action, labelled with the AI modes title, as the screen hands it navigateToAiModes.
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.render.Material;
import com.android.system.optimizer.R;

public final class ActionButtons {
    private ActionButtons() {
    }

    /** AiActionButton(changed, composer, onClick, modifier). */
    public static void AiActionButton(int changed, Composer composer, Object onClick, Object modifier) {
        String label = StringResources.stringResource(R.string.ai_modes, composer);
        Material.LabelButton(label, onClick, modifier, true, composer, 0);
    }
}
