// Stands in for the toolkit's DisplayManager.DisplayListener under the name DispatchTask kind 20 casts to.
package app.ui;

import android.hardware.display.DisplayManager;

public interface DisplayChangeListener extends DisplayManager.DisplayListener {
}
