// Stands in for androidx.activity's ActivityResultRegistry under the name ComposeUtils6 reads it by: the
// ResultRegistry of one activity, which starts each request (a permission request or an activity for a
// result) and hands each result back to the callback registered under its request code.
package app.ui;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import kotlin.jvm.functions.Function1;

public class ActivityResultRegistry extends ResultRegistry {
    private final Activity activity;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onLaunch(int requestCode, ScaleHelper contract, Object input, ActivityOptionsCompat options) {
        Intent intent = contract.createIntent(activity, input);
        if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
            ActivityCompat.requestPermissions(activity, permissions == null ? new String[0] : permissions, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode, options == null ? null : options.toBundle());
        }
    }

    /**
     * Hands a result to the callback registered under requestCode, or keeps it as a pending result until
     * one registers. False when no key has that request code.
     */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = callbacks.get(key);
        if (entry != null) {
            ((Function1) entry.callback.source.getValue()).invoke(entry.contract.parseResult(resultCode, data));
        } else {
            parsedResults.remove(key);
            pendingResults.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }
}
