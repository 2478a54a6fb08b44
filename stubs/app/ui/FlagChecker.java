// Stands in for the material-icons cache field (Icons.Filled.ModelTraining) under the holder name the first commit's caller uses;
// the holder also gives the rating steps (SuspendTask) their check that a network is up before they download.
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class FlagChecker {
    public static ImageVector cachedIcon;

    private FlagChecker() {
    }

    /** ASSUMED: whether the active network reaches the internet (the rating's download needs one). */
    public static boolean isEnabled(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
