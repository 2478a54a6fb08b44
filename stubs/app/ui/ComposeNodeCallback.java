// Stands in for the rect function a node's bringIntoView request carries: the node's own bounds at
// the packed size it was given (width high, height low), or null when it has no size.
package app.ui;

public final class ComposeNodeCallback implements RectProvider {
    public final ComposeViewHost host;
    public final long size;

    public ComposeNodeCallback(ComposeViewHost host, long size) {
        this.host = host;
        this.size = size;
    }

    @Override
    public Object provide() {
        if (size == 0L) return null;
        return new PlacedBounds(0f, 0f, PlacedBounds.high(size), PlacedBounds.low(size));
    }
}
