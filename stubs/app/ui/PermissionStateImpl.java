// Stands in for accompanist-permissions' MutablePermissionState for the notification permission (the caller
// asks for it from API 33 on): the status is snapshot state read from the context, and a request goes
// through the launcher the composition hands in.
package app.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class PermissionStateImpl implements PermissionState {
    public final String permission = Manifest.permission.POST_NOTIFICATIONS;
    public final Context context;
    public final Activity activity;
    public ActivityResultLauncher launcher;
    private final MutableState status;

    public PermissionStateImpl(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        this.status = SnapshotStateKt.mutableStateOf(currentStatus(), SnapshotStateKt.structuralEqualityPolicy());
    }

    private PermissionStatus currentStatus() {
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return Granted.INSTANCE;
        }
        return new DeniedStatus(activity.shouldShowRequestPermissionRationale(permission));
    }

    public void refreshPermissionStatus() {
        status.setValue(currentStatus());
    }

    @Override
    public PermissionStatus getStatus() {
        return (PermissionStatus) status.getValue();
    }

    @Override
    public void launchPermissionRequest() {
        if (launcher == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        launcher.launch(permission);
    }
}
