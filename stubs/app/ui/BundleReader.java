// Holder of androidx.core's BundleCompat.getParcelable for an ActivityResult, under the name its caller uses.
package app.ui;

import android.os.Bundle;
import androidx.activity.result.ActivityResult;
import androidx.core.os.BundleCompat;

public final class BundleReader {
    private BundleReader() {
    }

    public static ActivityResult readActivityResult(String key, Bundle bundle) {
        return BundleCompat.getParcelable(bundle, key, ActivityResult.class);
    }
}
