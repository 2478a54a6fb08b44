/*
 * Subclass of ObjectCodec that adds nothing; its constructor passes both arguments to super.
 */
package app.ui;

public final class WrapperNode extends ObjectCodec {
    public WrapperNode(NodeSource nodeSource, ComposeUtils5 composeUtils5) {
        super(nodeSource, composeUtils5);
    }
}
