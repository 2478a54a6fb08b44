/*
 * Describes an indication modifier by four values: the indication, an interaction source, a state
 * and an enabled flag. create builds a fresh IndicationNode from them, and update copies them onto
 * an existing node. update invalidates the node only when the state or the enabled flag actually
 * changes. equals and hashCode use the same four values, so an element that is equal to the
 * previous one can be recognised as the same configuration.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

final class ModifierElement extends StateHolder4 {
   public final IndicationState state;
   public final Callback indication;
   public final InteractionSourceImpl interactionSource;
   public final boolean enabled;

   public ModifierElement(Callback indication, InteractionSourceImpl interactionSource, IndicationState state, boolean enabled) {
      this.indication = indication;
      this.interactionSource = interactionSource;
      this.state = state;
      this.enabled = enabled;
   }

   @Override
   public LayoutNodeBase create() {
      IndicationState state = this.state;
      boolean enabled = this.enabled;
      Callback indication = this.indication;
      InteractionSourceImpl interactionSource = this.interactionSource;
      return new IndicationNode(indication, interactionSource, state, enabled);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = false;
         if (other instanceof ModifierElement) {
            ModifierElement element = (ModifierElement)other;
            // indication and state are compared by identity, while the interaction source goes
            // through Equality.areEqual.
            if (this.indication == element.indication && Equality.areEqual(this.interactionSource, element.interactionSource) && this.state == element.state && this.enabled == element.enabled) {
               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Folds the fields with a factor of 31 in order: indication, interaction source, state, then
      // enabled through StringBuilders.hash.
      int hash = this.indication.hashCode() * 31;
      int withSource = (this.interactionSource.hashCode() + hash) * 31;
      int combined = StringBuilders.hash((this.state.hashCode() + withSource) * 31, 31, this.enabled);
      // Adds the constant Boolean.hashCode(false), which is 1237, to every result.
      return Boolean.hashCode(false) + combined;
   }

   @Override
   public void update(LayoutNodeBase target) {
      IndicationNode node = (IndicationNode)target;
      // Swapping the indication or the source alone triggers no invalidation.
      node.indication = this.indication;
      node.interactionSource = this.interactionSource;
      IndicationState oldState = node.state;
      IndicationState newState = this.state;
      if (oldState != newState) {
         node.state = newState;
         // Invalidation follows the assignment, so the node is redrawn with the new state.
         ContinuationHelper.invalidate(node);
      }

      boolean wasEnabled = node.enabled;
      boolean isEnabled = this.enabled;
      if (wasEnabled != isEnabled) {
         node.enabled = isEnabled;
         // Runs after the field is set, so the node's handler sees the new enabled value.
         node.onEnabledChanged();
         ContinuationHelper.invalidate(node);
      }
   }
}
