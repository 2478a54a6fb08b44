/*
 * Describes a padding modifier element: create builds a PaddingModifier node holding the wrapped
 * PaddingValues, update writes those values into an existing node, and equals and hashCode depend
 * only on the wrapped values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

final class StateKeyEntry extends StateHolder4 {
   public final PaddingValues wrapped;

   public StateKeyEntry(PaddingValues wrapped) {
      this.wrapped = wrapped;
   }

   @Override
   public final LayoutNodeBase create() {
      PaddingModifier node = new PaddingModifier();
      node.padding = this.wrapped;
      return node;
   }

   /**
    * The cast assumes the node was produced by create.
    */
   @Override
   public final void update(LayoutNodeBase node) {
      ((PaddingModifier) node).padding = this.wrapped;
   }

   @Override
   public final boolean equals(Object other) {
      StateKeyEntry entry;
      // Anything that is not a StateKeyEntry, null included, leaves entry null and makes equals
      // return false.
      if (other instanceof StateKeyEntry) {
         entry = (StateKeyEntry) other;
      } else {
         entry = null;
      }

      if (entry == null) {
         return false;
      } else {
         return ComposableEffect.areEqual(this.wrapped, entry.wrapped);
      }
   }

   @Override
   public final int hashCode() {
      // Matches equals, which compares only the wrapped values, so equal entries share a hash.
      return this.wrapped.hashCode();
   }
}
