/*
 * Compares Comparable values in natural order when order is 0, and in reverse order for any other
 * value. reversed returns the shared opposite instance instead of wrapping this one.
 */
package app.ui;

import java.util.Comparator;

public final class ComparableOrder implements Comparator {
   public final int order;
   public static final ComparableOrder ASCENDING = new ComparableOrder(0);
   public static final ComparableOrder DESCENDING = new ComparableOrder(1);

   public ComparableOrder(int order) {
      this.order = order;
   }

   @Override
   public final int compare(Object first, Object second) {
      // Arguments that are not Comparable cause a ClassCastException.
      Comparable a = (Comparable)first;
      Comparable b = (Comparable)second;
      switch(this.order) {
      case 0:
         return a.compareTo(b);
      default:
         return b.compareTo(a);
      }
   }

   @Override
   public final Comparator reversed() {
      ComparableOrder reversedOrder;
      switch(this.order) {
      case 0:
         reversedOrder = DESCENDING;
         break;
      default:
         reversedOrder = ASCENDING;
      }

      return reversedOrder;
   }
}
