/*
 * Holds an application context and a config. Each of three PackageInfoLoader instances and one
 * SuspendSource is given this object and a different trailing integer. Shared lists, a pending
 * flag and a map cache sit in fields that other code fills.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NetworkMonitor {
    public final Context appContext;
    public final MonitorConfig config;
    public final PackageInfoLoader cellularTracker;
    public final PackageInfoLoader ethernetTracker;
    public final SuspendSource bandwidthTracker;
    public final PackageInfoLoader wifiTracker;
    public ArrayList activeNetworks;
    public List callbacks;
    public List listeners;
    public List networkAvailable;
    public Boolean pending;
    // Labels by package name, filled as the package loaders read them.
    public final Map<String, AppEntry> cache = new HashMap<>();

    public NetworkMonitor(Context context, MonitorConfig config) {
        this.appContext = context;
        this.config = config;
        // Every loader receives this monitor before construction finishes, so they must not depend
        // on fields assigned after them.
        this.ethernetTracker = new PackageInfoLoader(this, null, 2);
        this.cellularTracker = new PackageInfoLoader(this, null, 1);
        this.wifiTracker = new PackageInfoLoader(this, null, 0);
        this.bandwidthTracker = new SuspendSource(this, null, 2);
    }

    /**
     * Returns the live map itself, so changes made by callers are seen by every holder of this
     * monitor.
     */
    public Map<String, AppEntry> getCache() {
        return cache;
    }
}
