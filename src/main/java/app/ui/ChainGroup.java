/*
 * CommonMark custom node carrying a label; accept passes the visitor to each child in turn,
 * fetching the next sibling before each visit so that a child that unlinks itself does not end the
 * walk early.
 */
package app.ui;

import org.commonmark.node.Node;
import org.commonmark.node.Visitor;

public final class ChainGroup extends Node {

    public String label;

    @Override
    public final void accept(Visitor writer) {
        Node next;
        for (Node node = getFirstChild(); node != null; node = next) {
            next = node.getNext();
            node.accept(writer);
        }
    }
}
