/*
 * A commonmark node that visits each child in turn, saving the next sibling before each visit so
 * that unlinking the current child does not end the walk.
 */
package app.ui;

import org.commonmark.node.Node;
import org.commonmark.node.Visitor;

public final class EventDispatcher extends Node {
    @Override
    public final void accept(Visitor pointerEvent) {
        Node node = getFirstChild();
        while (node != null) {
            Node next = node.getNext();
            node.accept(pointerEvent);
            node = next;
        }
    }

    /** The handler DispatchTask kind 18 hands a listener entry to. */
    public kotlin.jvm.functions.Function1 handler;
}
