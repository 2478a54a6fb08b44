/*
 * Builds the settings screen's state in the constructor. A theme read from the soundPack
 * preference is parsed into a ThemeOption, a flag is read from soundEnabled, an int progress state
 * starts at 50, and a settings snapshot comes from a coroutine body. Each source becomes a
 * StateFlow through toStateFlow, with a starting value used until it emits. A second coroutine
 * body is then launched on the IO dispatcher in this object's scope.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import android.content.Context;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;

public final class AppSettingsStore extends LevelSlider implements SettingsController {
    public final Context context;
    public final AppSettingsKeys prefs;
    public final NativeLibLauncher repository;
    public final ThemeChoice defaults;
    public final DaemonPaths scope;
    public final StateFlow overlayFlow;
    public final StateFlow settingsFlow;
    public final StateFlow themeFlow;
    public final MutableIntState progress;
    /** What the sound settings' launched steps (OverlayStateCoroutine) refresh and run their preview through. */
    public final OverlayController controller = new OverlayController();
    public final StateRunner transitions = new StateRunner();

    public AppSettingsStore(final Context context, final AppSettingsKeys prefs, final NativeLibLauncher repository, final DaemonPaths scope) {
        this.context = context;
        this.prefs = prefs;
        this.repository = repository;
        this.scope = scope;
        // defaults is FALLBACK, while the theme flow starts from DEFAULT, so the two can differ.
        this.defaults = ThemeOption.FALLBACK;
        final ThemeOption defaultTheme = ThemeOption.DEFAULT;
        final String key = defaultTheme.key;
        // DEFAULT's key is the preference's default, and PARSER maps whatever string is stored
        // back to a ThemeOption.
        final PreferenceValue themePreference = prefs.preference(AppSettingsKeys.soundPack, key);
        final Function1 parser = ThemeOption.PARSER;
        this.themeFlow = this.toStateFlow(new TransformCollector(8, themePreference, parser), defaultTheme);
        final Boolean false1 = false;
        // The same false serves as the stored default and the flow's first value, so the UI starts
        // disabled either way.
        this.overlayFlow = this.toStateFlow(prefs.preference(AppSettingsKeys.soundEnabled, false1), false1);
        this.progress = SnapshotIntStateKt.mutableIntStateOf(50);
        // Until body 11 emits, readers see SettingsSnapshot.EMPTY.
        this.settingsFlow = this.toStateFlow(LazyFactory2.wrapFlow(new DelegatingCollector(new CoroutineBody(this, null, 11))), SettingsSnapshot.EMPTY);
        // Launched last, after every final field is assigned, so the body it runs sees them all
        // set.
        BuildersKt.launch(ScopeHelpers.scopeOf(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CoroutineBody(this, null, 12));
    }
}
