/*
 * Applies a TileState snapshot to a Quick Settings Tile inside a coroutine, then publishes the
 * changes with updateTile. combine builds a fresh copy through create and immediately runs
 * doResume on it with Unit. Only the non-null state, icon, subtitle and label fields change the
 * tile. When subtitles are supported on API 29 or later, the subtitle branch takes precedence, so
 * the label is set only if neither subtitle text nor a subtitle resource is present.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.quicksettings.Tile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class TileStateUpdater extends SuspendingLambda implements SuspendTwoArgCombiner {

   public final TileState tileState;
   public final boolean supportsSubtitle;
   public final Tile tile;
   public final Context appContext;

   public TileStateUpdater(TileState tileState, boolean supportsSubtitle, Tile tile, Context appContext, Continuation completion) {
      super(2, completion);
      this.tileState = tileState;
      this.supportsSubtitle = supportsSubtitle;
      this.tile = tile;
      this.appContext = appContext;
   }

   @Override
   public final Object combine(Object o, Object o1) {
      CoroutineScope scope = (CoroutineScope) o;
      // The copy is bound to the given completion; create does not use the scope argument.
      TileStateUpdater updater = (TileStateUpdater) this.create((Continuation) o1, scope);
      Unit unit = Unit.INSTANCE;
      updater.doResume(unit);
      return unit;
   }

   @Override
   public final Object doResume(Object result) {
      // If the resumed result holds a failure, it is rethrown before the tile is touched.
      ComposeUtils2.throwOnFailure(result);
      TileState state = this.tileState;
      Integer labelRes = state.labelRes;
      CharSequence label = state.label;
      Number tileStateValue = state.state;
      if (tileStateValue != null) {
         this.tile.setState(tileStateValue.intValue());
      }

      Number iconRes = state.iconRes;
      if (iconRes != null) {
         this.tile.setIcon(Icon.createWithResource(this.appContext, iconRes.intValue()));
      }

      // subtitles are only available from API 29
      if (this.supportsSubtitle && Build.VERSION.SDK_INT >= 29) {
         // A cleared subtitle is removed through TileHelper, and the label is left unchanged.
         if (state.subtitleCleared) {
            TileHelper.clearSubtitle(this.tile);
         } else {
            CharSequence subtitle = state.subtitle;
            if (subtitle != null) {
               this.tile.setSubtitle(subtitle);
            } else {
               Integer subtitleRes = state.subtitleRes;
               if (subtitleRes != null) {
                  this.tile.setSubtitle(this.appContext.getString(subtitleRes.intValue()));
               } else if (label != null) {
                  this.tile.setLabel(label);
               } else if (labelRes != null) {
                  this.tile.setLabel(this.appContext.getString(labelRes.intValue()));
               }
            }
         }
      } else if (label != null) {
         this.tile.setLabel(label);
      } else if (labelRes != null) {
         this.tile.setLabel(this.appContext.getString(labelRes.intValue()));
      }

      // The setters above only stage changes on the tile; this call pushes them to the system UI.
      this.tile.updateTile();
      return UnitValue.INSTANCE;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new TileStateUpdater(this.tileState, this.supportsSubtitle, this.tile, this.appContext, completion);
   }
}
