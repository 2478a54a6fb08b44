package app.ui;

import androidx.compose.runtime.Composer;

import java.util.Collection;

public final class TabContentRenderer implements ComposableContent4 {
   public final MutableValueState header;
   public final DebloatViewModel dataSource;
   public final int tabIndex;
   public final State visibleState;

   public TabContentRenderer(MutableValueState header, DebloatViewModel dataSource, int tabIndex, State visibleState) {
      this.header = header;
      this.dataSource = dataSource;
      this.tabIndex = tabIndex;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ContentScope scope = (ContentScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // False only when bit 4 is set and bit 0 is clear: changed 16 gives false, 0 or 17 gives
      // true. Together with bit 0 it decides whether this body runs or the group is skipped.
      boolean shouldRender = (changed & 17) != 16;
      int forceFlag = changed & 1;
      SlotComposer slots = (SlotComposer)composer;
      if (slots.shouldExecute(forceFlag, shouldRender)) {
         MutableValueState header = this.header;
         boolean headerChanged = slots.changedValue(header);
         Object headerAction = slots.rememberedValue();
         EmptySlot empty = ComposerConstants.EMPTY;
         // Builds the header callback only on first use or after header changes, so other
         // recompositions reuse the stored instance.
         if (headerChanged || headerAction == empty) {
            headerAction = new StateLambda2(header, 6);
            slots.updateRememberedValue(headerAction);
         }

         Function0 onHeaderClick = (Function0)headerAction;
         DebloatViewModel dataSource = this.dataSource;
         // The fourth argument is true only while at least one package is selected.
         ComposeUtils6.iconAction(null, onHeaderClick, false, !((Collection)dataSource.selectedPackages).isEmpty(), slots, 0, 5);
         boolean visible = (Boolean)this.visibleState.getValue();
         int tabIndex = this.tabIndex;
         // The non-short-circuit | makes both change checks run on every pass, so the sequence of
         // composer reads stays the same.
         boolean inputsChanged = slots.changedInt(tabIndex) | slots.changedInstance(dataSource);
         Object onClick = slots.rememberedValue();
         if (inputsChanged || onClick == empty) {
            onClick = new StateTask(dataSource, tabIndex, 0);
            slots.updateRememberedValue(onClick);
         }

         ChannelFactory.button((Function0)onClick, null, visible, null, null, ChannelFactory.composableLambda(-1839616694, slots, new TabLabelContent(tabIndex, 1)), slots, 1572864, 58);
      } else {
         slots.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
