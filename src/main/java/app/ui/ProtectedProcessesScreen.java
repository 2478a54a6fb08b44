package app.ui;

import androidx.compose.runtime.Composer;

public abstract class ProtectedProcessesScreen {
   public static final void Content(Modifier modifier, Composer composer, int changed) {
      RestartableComposer composerImpl = (RestartableComposer) composer;
      composerImpl.startRestartGroup(410509513);
      // ORing in 6 sets bits 1 and 2, so the check below depends only on bit 0 of changed:
      // changed=0 gives dirty=6, dirty&3=2, skip; changed=1 gives dirty=7, dirty&3=3, run.
      int dirty = changed | 6;
      Modifier resultModifier;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // Values below are remembered across recompositions.
         Object filterState = composerImpl.rememberedValue();
         SentinelValue empty = RememberSentinel.EMPTY;
         // Remembered values are read back in slot order, so these reads must keep the same order
         // on every pass; each is built only while its slot still holds EMPTY.
         if (filterState == empty) {
            filterState = androidx.compose.runtime.ah1zoD.I1DJe(new ProcessFilter(LazyFactory2.setOf(new String[]{"com.whatsapp",
                  "surfaceflinger", "kswapd0", "com.google.android.youtube", "com.android.vending"}), 27));
            composerImpl.updateRememberedValue(filterState);
         }

         MutableValueState state = (MutableValueState) filterState;
         // The set above is built once; later passes take the current filter from the state.
         ProcessFilter filter = (ProcessFilter) state.getValue();
         Object firstValue = composerImpl.rememberedValue();
         if (firstValue == empty) {
            firstValue = new ConfigProvider(25);
            composerImpl.updateRememberedValue(firstValue);
         }

         ValueProvider2 firstProvider = (ValueProvider2) firstValue;
         Object secondValue = composerImpl.rememberedValue();
         if (secondValue == empty) {
            // A second, separate instance, not the one remembered just above.
            secondValue = new ConfigProvider(25);
            composerImpl.updateRememberedValue(secondValue);
         }

         ValueProvider2 secondProvider = (ValueProvider2) secondValue;
         resultModifier = EmptyModifier.INSTANCE;
         ProcessList.render(filter, false, firstProvider, secondProvider,
               ModifierSizeUtils.padding(ModifierSizeUtils.fillMaxWidth(resultModifier, 1.0F), 0.0F, 0.0F, 0.0F, 320, 7),
               composerImpl, 3504, 0);
         Object loop = composerImpl.rememberedValue();
         if (loop == empty) {
            loop = new RefreshLoop(state, null, 1);
            composerImpl.updateRememberedValue(loop);
         }

         // The same remembered loop and a constant key are passed on every pass, so recomposition
         // does not restart it.
         EffectLauncher.launchEffect(composerImpl, (SuspendFunction2) loop, UnitValue.INSTANCE);
      } else {
         composerImpl.skipToGroupEnd();
         // When skipped, the caller's modifier is kept for the restart block.
         resultModifier = modifier;
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Re-runs this composable when the scope is recomposed.
         scope.updateBlock = new UpdateBlock(resultModifier, changed, 13);
      }
   }
}
