package app.ui;

public final class EventDispatcher extends ChainNode {
    @Override
    public final void dispatchEvent(WriterContext pointerEvent) {
        ChainNode node = this.head;
        while (node != null) {
            // next is read before dispatch, so a node that unlinks itself does not end the walk.
            ChainNode next = node.next;
            node.dispatchEvent(pointerEvent);
            node = next;
        }
    }
}
