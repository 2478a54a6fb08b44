package app.ui;

public final class ActionChain extends ChainNode {
   public String label;

   // applies every child node in order
   @Override
   public final void applyAll(WriterContext mutator) {
      ChainNode next;
      for(ChainNode node = this.head; node != null; node = next) {
         // The next link is read before applying, so a node that relinks itself does not cut the
         // walk short.
         next = node.next;
         node.applyAll(mutator);
      }

   }
}
