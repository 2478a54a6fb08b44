/*
 * Renders the protected-process list as a composable and keeps its data across recompositions. On
 * the first composition it remembers a MutableState holding a ProcessFilter seeded with five
 * process names, plus two ConfigProvider callbacks. Each pass reads the filter from that state and
 * hands it and both callbacks to ProcessList.render at full width. A RefreshLoop built on the same
 * state runs in a LaunchedEffect, and a restart lambda is registered so the scope can recompose
 * this function.
 */
package app.ui;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.SetsKt;

public abstract class ProtectedProcessesScreen {
   public static final void Content(Modifier2 modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(410509513);
      int dirty = changed | 6;
      Modifier2 resultModifier;
      // Because 6 is binary 110, dirty & 3 always equals 2, so the body runs exactly when the
      // composer is not skipping.
      if (((dirty & 3) != 2 || !composerImpl.getSkipping())) {
         // Values below are remembered across recompositions.
         Object filterState = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The filter state is built only on the first composition; later passes get the same
         // MutableState back, so the object given to RefreshLoop stays the one read here.
         if (filterState == empty) {
            filterState = SnapshotStateKt.mutableStateOf(new ProcessFilter(LazyFactory2.setOf(new String[]{"com.whatsapp",
                  "surfaceflinger", "kswapd0", "com.google.android.youtube", "com.android.vending"})), SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(filterState);
         }

         MutableState state = (MutableState) filterState;
         ProcessFilter filter = (ProcessFilter) state.getValue();
         Object firstValue = composerImpl.rememberedValue();
         if (firstValue == empty) {
            // Each provider sits in its own remembered slot, so the two instances keep their
            // identity across recompositions even though both get 25.
            firstValue = new ConfigProvider(25);
            composerImpl.updateRememberedValue(firstValue);
         }

         Callback firstProvider = (Callback) firstValue;
         Object secondValue = composerImpl.rememberedValue();
         if (secondValue == empty) {
            secondValue = new ConfigProvider(25);
            composerImpl.updateRememberedValue(secondValue);
         }

         Callback secondProvider = (Callback) secondValue;
         resultModifier = EmptyModifier.INSTANCE;
         // Reading state.getValue above ties this composable to the state, so a new filter value
         // triggers recomposition and a fresh render.
         ProcessList.render(filter, false, firstProvider, secondProvider,
               ModifierSizeUtils.padding(ModifierSizeUtils.fillMaxWidth(resultModifier, 1.0F), 0.0F, 0.0F, 0.0F, 320, 7),
               composerImpl, 3504, 0);
         Object loop = composerImpl.rememberedValue();
         if (loop == empty) {
            loop = new RefreshLoop(state, null, 1);
            composerImpl.updateRememberedValue(loop);
         }

         // Keyed on Unit, the effect starts once on entering composition and is not restarted by
         // recomposition.
         EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loop, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
         // When skipped, the caller's modifier is kept so the restart lambda receives it
         // unchanged.
         resultModifier = modifier;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Re-runs this composable when the scope is recomposed.
         scope.updateScope(new ModifierRestartLambda(resultModifier, changed, 13));
      }
   }
}
