/*
 * Base for a singly linked chain of long values; subclasses define how nodes are created and
 * linked.
 */
package app.ui;

public abstract class ChainNode2 {
   public ChainNode2 next;
   public long value;

   public ChainNode2(long value) {
      this.value = value;
   }

   public abstract void insertAfter(ChainNode2 node);

   public abstract ChainNode2 createNode(long value);
}
