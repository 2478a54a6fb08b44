// Stands in for the settings screen's own list composables that the first commit calls but lacks (the about
// header, the option lists for theme and language, the link lists): each emits a titled list whose entries
// are taps on the given handlers.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.render.Material;
import com.android.system.optimizer.R;

public final class IconVectors {
    private IconVectors() {
    }

    /** The leading icons of the clean, info, reset and extra-optimisation buttons: placeholder icon nodes with no
     *  description, as each button shows its own text beside it. */
    public static final ComposableLambda aiInfoContent = icon(-1201);
    public static final ComposableLambda cleanRamContent = icon(-1202);
    public static final ComposableLambda cleanCacheContent = icon(-1203);
    public static final ComposableLambda resetContent = icon(-1204);
    public static final ComposableLambda extraoptContent = icon(-1205);

    private static ComposableLambda icon(int key) {
        return new ComposableLambdaImpl(key, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            Material.IconNode(null, null, composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** Box(modifier, contentAlignment, content): one container node holding the content. */
    public static void Icon(Modifier2 modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        Material.Container("Box", modifier, null, content, composer, 0);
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

    /** The renderer keeps no vector icons: the icon built from a path is the path itself. */
    public static Object build(PathSequence path, Object motion) {
        return path;
    }

    /** A toolkit node outside a composition reads no provided value: null, the default of SnapshotLocals.source. */
    public static Object readCompositionLocal(Object node, androidx.compose.runtime.CompositionLocal local) {
        return null;
    }

    /** The renderer holds no semantics for a released node. */
    public static void release(Object node) {
    }
}
