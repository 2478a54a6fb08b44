/*
 * Records a value into a shared ObjectRef, with kind choosing the rule. Kind 0 stores every
 * Focusable, so the last one seen wins. Kind 1 keeps the first active Node. Any other kind stores
 * a Layer whose node is attached. Kinds 0 and 1 always return true. The default returns false
 * after it stores a layer and true otherwise.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ValueSetterLambda extends Lambda implements Function1 {
   public final int kind;
   public final Ref.ObjectRef target;

   public ValueSetterLambda(Ref.ObjectRef ref, int kind) {
      super(1);
      this.kind = kind;
      this.target = ref;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         Focusable focusable = (Focusable)arg;
         this.target.element = focusable;
         return Boolean.TRUE;
      }
      case 1: {
         Node node = (Node)arg;
         Ref.ObjectRef ref = this.target;
         // Once an active node is stored, later nodes cannot replace it.
         if (ref.element == null && node.active) {
            ref.element = node;
         }

         return Boolean.TRUE;
      }
      default: {
         Layer layer = (Layer)arg;
         boolean keepSearching;
         // An unattached layer leaves the reference unchanged.
         if (((LayoutNodeBase)layer).node.attached) {
            this.target.element = layer;
            keepSearching = false;
         } else {
            keepSearching = true;
         }

         return keepSearching;
      }
      }
   }
}
