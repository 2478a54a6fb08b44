/*
 * Joins two modifiers so that matching, folding and printing treat them as one chain, with first
 * before second. matches stops early: second is not asked once first fails. fold passes the
 * running value through first and then through second. toString uses that fold with a joiner and
 * wraps the result in brackets.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedPredicate implements Modifier2 {
   public final Modifier2 first;
   public final Modifier2 second;

   public CombinedPredicate(Modifier2 first, Modifier2 second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean matches(Function1 predicate) {
      return this.first.matches(predicate) && this.second.matches(predicate);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof CombinedPredicate) {
         CombinedPredicate combined = (CombinedPredicate)other;
         // Order matters: a pair (a, b) is not equal to (b, a) unless the parts are equal
         // themselves.
         if (this.first.equals(combined.first) && Intrinsics.areEqual(this.second, combined.second)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int firstHash = this.first.hashCode();
      // The hash is second * 31 + first, so swapping the parts usually changes it.
      return this.second.hashCode() * 31 + firstHash;
   }

   @Override
   public final String toString() {
      String joined = (String)this.fold(ChainLink.ELEMENT_JOINER, "");
      StringBuilder builder = new StringBuilder();
      builder.append('[');
      builder.append(joined);
      builder.append(']');
      return builder.toString();
   }

   @Override
   public final Object fold(FoldOperation operation, Object initial) {
      Object result = this.first.fold(operation, initial);
      return this.second.fold(operation, result);
   }
}
