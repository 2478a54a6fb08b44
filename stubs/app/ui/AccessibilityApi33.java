// Stands in for the toolkit's API 33 accessibility calls: AccessibilityManager's services listener removal.
package app.ui;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityApi33 {
    private AccessibilityApi33() {
    }

    public static void removeServicesListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
