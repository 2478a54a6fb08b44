/*
 * Forwards a requested frame rate to the given View's setRequestedFrameRate.
 */
package app.ui;

import android.view.View;

public abstract class ViewFrameRates {
   public static final void setFrameRate(View view, float frameRate) {
      view.setRequestedFrameRate(frameRate);
   }
}
