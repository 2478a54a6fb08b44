/*
 * Supplies one of three dependencies from the Koin context of the given tile service, chosen by
 * the mode fixed at construction.
 */
package app.ui;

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
      // Mode 0 yields AiModeController and mode 1 yields SettingsHolder; every other value,
      // negatives included, falls through to DaemonPaths.
      switch(this.mode) {
      case 0:
         return CommandBuilder.resolve(AiModeController.class, SettingsComposablesKt.getKoinContext(this.context), null, null);
      case 1:
         return CommandBuilder.resolve(SettingsHolder.class, SettingsComposablesKt.getKoinContext(this.context), null, null);
      default:
         return CommandBuilder.resolve(DaemonPaths.class, SettingsComposablesKt.getKoinContext(this.context), null, null);
      }
   }
}
