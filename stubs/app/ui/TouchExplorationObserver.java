// Stands in for the toolkit's touch-exploration listener on the AccessibilityManager.
package app.ui;

import android.view.accessibility.AccessibilityManager;

public interface TouchExplorationObserver extends AccessibilityManager.TouchExplorationStateChangeListener {
}
