/*
 * A composable content lambda that draws an icon action and a button for one tab. invoke reads the
 * composer and the change bits, then either renders or skips the group. Rendering remembers two
 * click callbacks and rebuilds each only when its inputs change. It then passes the view model's
 * selection state to iconAction and the visibleState value to the button.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TabContentRenderer implements Function3 {
   public final MutableState header;
   public final DebloatViewModel dataSource;
   public final int tabIndex;
   public final State visibleState;

   public TabContentRenderer(MutableState header, DebloatViewModel dataSource, int tabIndex, State visibleState) {
      this.header = header;
      this.dataSource = dataSource;
      this.tabIndex = tabIndex;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      LayoutScope scope = (LayoutScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      boolean shouldRender = (changed & 17) != 16;
      int forceFlag = changed & 1;
      ComposerImpl slots = (ComposerImpl)composer;
      // Renders unless the change bits masked with 17 equal 16 while the composer is also
      // skipping, in which case skipToGroupEnd reuses the earlier output.
      if ((shouldRender || !slots.getSkipping())) {
         MutableState header = this.header;
         boolean headerChanged = slots.changed(header);
         Object headerAction = slots.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Remembered slots are read in call order, so this block must stay ahead of the onClick
         // block across recompositions.
         if (headerChanged || headerAction == empty) {
            headerAction = new StateLambda2(header, 6);
            slots.updateRememberedValue(headerAction);
         }

         Function0 onHeaderClick = (Function0)headerAction;
         DebloatViewModel dataSource = this.dataSource;
         // The fourth argument is true only while selectedPackages holds at least one entry.
         ComposeUtils6.iconAction(null, onHeaderClick, false, !((Collection)dataSource.selectedPackages).isEmpty(), slots, 0, 5);
         boolean visible = (Boolean)this.visibleState.getValue();
         int tabIndex = this.tabIndex;
         boolean inputsChanged = slots.changed(tabIndex) | slots.changedInstance(dataSource);
         Object onClick = slots.rememberedValue();
         // A new StateTask is built when tabIndex or the dataSource instance changes, or on first
         // composition when the slot is still empty.
         if (inputsChanged || onClick == empty) {
            onClick = new StateTask(dataSource, tabIndex, 0);
            slots.updateRememberedValue(onClick);
         }

         Buttons.button((Function0)onClick, null, visible, null, null, ComposableLambdaKt.composableLambda(slots, -1839616694, true, new TabLabelContent(tabIndex, 1)), slots, 1572864, 58);
      } else {
         slots.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
