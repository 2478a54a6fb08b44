package app.ui;

public final class RouteNode extends ChainNode {

    public String destination;
    public String title;

    @Override
    public final void visit(WriterContext writer) {
        ChainNode next;
        for (ChainNode node = this.child; node != null; node = next) {
            next = node.next;
            node.visit(writer);
        }
    }

    @Override
    public final String describe() { return "destination=" + destination + ", title=" + title; }
}
