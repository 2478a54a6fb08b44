package app.ui;

import kotlin.jvm.JvmClassMappingKt;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import com.brinenia.fdeai.services.tiles.TileServiceAiMode;

public final class AiModeTileFactory implements Callback {
   public final int mode;
   public final TileServiceAiMode context;

   public AiModeTileFactory(TileServiceAiMode context, int mode) {
      this.mode = mode;
      this.context = context;
   }

   @Override
   public final Object provide() {
      // mode picks the type resolved from the tile service's Koin context: 0 AiModeController, 1
      // SettingsHolder, any other value DaemonPaths.
      switch(this.mode) {
      case 0:
         return ComponentCallbackExtKt.getKoin(this.context).get(JvmClassMappingKt.getKotlinClass(AiModeController.class), null, null);
      case 1:
         return ComponentCallbackExtKt.getKoin(this.context).get(JvmClassMappingKt.getKotlinClass(SettingsHolder.class), null, null);
      default:
         return ComponentCallbackExtKt.getKoin(this.context).get(JvmClassMappingKt.getKotlinClass(DaemonPaths.class), null, null);
      }
   }
}
