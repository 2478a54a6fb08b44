// Stands in for the settings screen's compiled singleton content (ComposableSingletons) that SettingsContent
// shows while its about state is on: the first commit holds no body for it, so it shows the about title.
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldDefaults {
    public static final Function2<Composer, Integer, Unit> content = (composer, changed) -> {
        app.ui.render.Material.Label(StringResources.stringResource(com.android.system.optimizer.R.string.about_app, composer), null, composer, 0);
        return Unit.INSTANCE;
    };

    private ScaffoldDefaults() {
    }
}
