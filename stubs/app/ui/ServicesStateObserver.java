// Stands in for the toolkit's accessibility-services listener on the AccessibilityManager (API 33+).
package app.ui;

import android.view.accessibility.AccessibilityManager;

public interface ServicesStateObserver extends AccessibilityManager.AccessibilityServicesStateChangeListener {
}
