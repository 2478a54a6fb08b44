/*
 * Pairs an immutable value with its index, passing flags on to AbstractSlot.
 */
package app.ui;

public final class IndexedSlot extends AbstractSlot {
   public final Object value;
   public final int index;

   public IndexedSlot(Object value, int index, int flags) {
      super(flags);
      this.value = value;
      this.index = index;
   }
}
