/*
 * CommonMark custom node holding a destination and a title; accept forwards the visitor to each
 * child in order, and toStringAttributes prints both fields.
 */
package app.ui;

import org.commonmark.node.Node;
import org.commonmark.node.Visitor;

public final class RouteNode extends Node {

    public String destination;
    public String title;

    @Override
    public final void accept(Visitor writer) {
        Node next;
        for (Node node = getFirstChild(); node != null; node = next) {
            // next is read before visiting, so a child that unlinks itself during the visit does
            // not cut the walk short.
            next = node.getNext();
            node.accept(writer);
        }
    }

    @Override
    public final String toStringAttributes() { return "destination=" + destination + ", title=" + title; }
}
