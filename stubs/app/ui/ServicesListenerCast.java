// Stands in for the toolkit's cast of its services observer to the framework listener type.
package app.ui;

import android.view.accessibility.AccessibilityManager;

public final class ServicesListenerCast {
    private ServicesListenerCast() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asListener(ServicesStateObserver observer) {
        return observer;
    }
}
