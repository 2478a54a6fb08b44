/*
 * Fixes initialFlags at 0 and calls ValueChecks.checkRange(0, 0, 5) during class initialization.
 */
package app.ui;

public abstract class FrameDefaults {
   public static final int initialFlags;

   static {
      initialFlags = 0;
      ValueChecks.checkRange(0, 0, 5);
   }
}
