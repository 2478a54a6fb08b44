package app.ui;

public final class ChainGroup extends ChainNode {

    public String label;

    @Override
    public final void visit(WriterContext writer) {
        ChainNode next;
        for (ChainNode node = this.child; node != null; node = next) {
            // Next is read before the visit, so relinking a node during its visit does not change
            // which node runs after it.
            next = node.next;
            node.visit(writer);
        }
    }
}
