package app.ui;

import kotlin.jvm.functions.Function1;

public final class ValueSetterLambda extends BaseLambda implements Function1 {
   public final int kind;
   public final Position target;

   public ValueSetterLambda(Position ref, int kind) {
      super(1);
      this.kind = kind;
      this.target = ref;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         Focusable focusable = (Focusable)arg;
         // Always returns true, so the caller keeps visiting and the last focusable seen wins.
         this.target.value = focusable;
         return Boolean.TRUE;
      }
      case 1: {
         Node node = (Node)arg;
         Position ref = this.target;
         // Keeps only the first active node; later ones are ignored.
         if (ref.value == null && node.active) {
            ref.value = node;
         }

         return Boolean.TRUE;
      }
      default: {
         Layer layer = (Layer)arg;
         boolean keepSearching;
         // Stores the first attached layer and returns false, which ends the search.
         if (((LayoutNodeBase)layer).node.attached) {
            this.target.value = layer;
            keepSearching = false;
         } else {
            keepSearching = true;
         }

         return keepSearching;
      }
      }
   }
}
