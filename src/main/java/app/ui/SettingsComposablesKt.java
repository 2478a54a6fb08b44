package app.ui;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.scope.Scope;

/** The settings screens' shared helpers. */
public final class SettingsComposablesKt {
    private SettingsComposablesKt() {
    }

    /** The Koin scope a service or activity gets its injections from. */
    public static Scope getKoinContext(ComponentCallbacks owner) {
        return ComponentCallbackExtKt.getKoin(owner).getScopeRegistry().getRootScope();
    }

    // Aliases under the first commit's names for the same members (restored call sites).
    public static app.ui.ImageVector getRestartAltIcon() { return app.ui.IconCache.restartAltIcon(); }
}
