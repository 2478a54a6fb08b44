/*
 * Keeps a caller-supplied AtomicBoolean in step with whether the IME inset type is among the
 * window's controllable insets, rewriting it on every change callback.
 */
package app.ui;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
   public final AtomicBoolean visible;

   public ImeVisibilityListener(AtomicBoolean visible) {
      this.visible = visible;
   }

   @Override
   public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
      // 8 is the IME insets type (WindowInsets.Type.ime()).
      this.visible.set((typeMask & 8) != 0);
   }
}
