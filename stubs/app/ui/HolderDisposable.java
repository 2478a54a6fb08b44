// Stands in for the compiled onDispose block (case 0) of rememberLauncherForActivityResult: unregisters the launcher
// the holder holds.
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

public final class HolderDisposable implements DisposableEffectResult {
    public final LauncherHolder holder;
    public final int caseIndex;

    public HolderDisposable(LauncherHolder holder, int caseIndex) {
        this.holder = holder;
        this.caseIndex = caseIndex;
    }

    @Override
    public void dispose() {
        if (holder.launcher != null) {
            holder.launcher.unregister();
        }
    }
}
