/*
 * A markdown node that carries a label and hands any visitor to each of its children.
 */
package app.ui;

import org.commonmark.node.Node;
import org.commonmark.node.Visitor;

public final class ActionChain extends Node {
   public String label;

   // applies every child node in order
   @Override
   public final void accept(Visitor mutator) {
      Node next;
      for(Node node = getFirstChild(); node != null; node = next) {
         // The successor is saved before the visit, so a child that detaches itself does not cut
         // the walk short.
         next = node.getNext();
         node.accept(mutator);
      }

   }
}
