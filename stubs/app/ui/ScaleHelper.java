// Stands in for an androidx.activity result contract as the first commit merges them (a case number picks one, e.g.
// SharedSchedulers' and DefaultMarker's instances): it starts the intent it is given and answers whether the result
// was RESULT_OK.
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class ScaleHelper extends ActivityResultContract<Object, Boolean> {
    public final int kind;

    /** The app helper's operating mode under this name: the current access mode. */
    public static AccessStatus getOperatingMode() {
        return com.brinenia.fdeai.App.checkAccess();
    }

    public ScaleHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            // Case 0 asks for one runtime permission (ActivityResultContracts.RequestPermission).
            return new Intent(ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS)
                    .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, new String[]{(String) input});
        }
        return (Intent) input;
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        if (kind == 0) {
            int[] grants = intent == null || resultCode != Activity.RESULT_OK ? null
                    : intent.getIntArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS);
            return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
        }
        return resultCode == Activity.RESULT_OK;
    }

    /** parseResult with the intent first, the order the inlined register() passes them in. */
    public Boolean parseResult(Intent intent, int resultCode) {
        return parseResult(resultCode, intent);
    }

    /** Intrinsics.areEqual under the holder name one caller uses. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
