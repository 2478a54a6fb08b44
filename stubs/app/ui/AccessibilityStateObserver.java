// Stands in for the toolkit's accessibility-state observer: the state listener with the touch-exploration
// and services listeners it may also have set on the AccessibilityManager.
package app.ui;

import android.view.accessibility.AccessibilityManager;

public abstract class AccessibilityStateObserver implements AccessibilityManager.AccessibilityStateChangeListener {
    public TouchExplorationObserver touchExplorationListener;
    public ServicesStateObserver servicesListener;
}
