// Stands in for androidx.activity's ComponentActivity as the first commit reads it: an activity that owns its
// result registry (activityResultRegistry) and routes the results of the requests it started back to it.
package app.ui;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContracts;

public abstract class ComponentActivityBase extends androidx.activity.ComponentActivity implements ResultRegistryOwner {
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
