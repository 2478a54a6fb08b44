// Stands in for androidx.activity.compose's ManagedActivityResultLauncher: launches through the holder's
// current registration; the composition unregisters it.
package app.ui;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public final class ManagedLauncher extends ActivityResultLauncher {
    public final LauncherHolder launcherHolder;

    public ManagedLauncher(LauncherHolder launcherHolder) {
        this.launcherHolder = launcherHolder;
    }

    @Override
    public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
        launcherHolder.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract getContract() {
        return launcherHolder.launcher.getContract();
    }
}
