// Stands in for androidx.activity.compose's ActivityResultLauncherHolder: the registered launcher, set while
// the registration is alive.
package app.ui;

import androidx.activity.result.ActivityResultLauncher;

public final class LauncherHolder {
    public ActivityResultLauncher launcher;

    public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input, options);
    }
}
