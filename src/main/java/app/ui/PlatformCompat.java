/*
 * Static wrappers for two platform calls: setting justification on a StaticLayout builder, and
 * registering a broadcast receiver with an extra flag argument.
 */
package app.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.text.StaticLayout;

public abstract class PlatformCompat {
   public static void setJustification(StaticLayout.Builder builder, int mode) {
      // The mode is passed through unchanged.
      builder.setJustificationMode(mode);
   }

   public static void registerReceiver(Context context, AppBroadcastReceiver receiver, IntentFilter filter) {
      // 4 = Context.RECEIVER_NOT_EXPORTED
      context.registerReceiver(receiver, filter, 4);
   }
}
