// Stands in for the settings screen's own list composables that the first commit calls but lacks (the about
// header, the option lists for theme and language, the link lists): each emits a titled list whose entries
// are taps on the given handlers.
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.render.Material;
import com.android.system.optimizer.R;

public final class IconVectors {
    private IconVectors() {
    }

    /** The Koin scope a service or activity gets its injections from. */
    public static org.koin.core.scope.Scope getKoinContext(android.content.ComponentCallbacks owner) {
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(owner).getScopeRegistry().getRootScope();
    }

    /** AboutSection(modifier, theme): the about header. */
    public static void AboutSection(int changed, Composer composer, Object modifier, String theme) {
        Material.Label(StringResources.stringResource(R.string.about_app, composer), modifier, composer, 0);
    }

    /** ExtraoptList(entries, selected, onSelect, title, modifier): a list of choices. */
    public static void ExtraoptList(Object entries, Object selected, Object onSelect, String title, Object modifier,
                                    Composer composer, int changed) {
        Material.OptionList(title, entries, selected, onSelect, modifier, composer, 0);
    }

    /** ListSection(titleRes, entries, onClick, modifier): a titled list of items. */
    public static void ListSection(int titleRes, Object entries, Object onClick, Object modifier, Composer composer, int changed) {
        Material.ItemList(StringResources.stringResource(titleRes, composer), entries, onClick, modifier, composer, 0);
    }
}
