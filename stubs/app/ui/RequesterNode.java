// Stands in for Compose foundation's scrolling-container node that serves bringIntoView requests
// (ContentInViewNode), for a vertical container: its viewport size (packed width, height), the queued
// requests, and the anchor rect it keeps in view while pending.
package app.ui;

public class RequesterNode {
    public long currentSize;
    public final NearestRangeState requestQueue = new NearestRangeState();
    public boolean pending;
    public Callback anchor;

    private static float height(long size) {
        return PlacedBounds.low(size);
    }

    /** The least scroll along y that shows [top, bottom] in a viewport of the given height. */
    private static float distance(PlacedBounds bounds, float viewport) {
        if (bounds.top >= 0 && bounds.bottom <= viewport) return 0f;
        if (bounds.bottom - bounds.top > viewport || bounds.top < 0) return bounds.top;
        return bounds.bottom - viewport;
    }

    /** The packed offset (0, dy) that brings bounds into a viewport of size. */
    public long calculateOffset(PlacedBounds bounds, long size, long unused) {
        return (long) Float.floatToRawIntBits(distance(bounds, height(size))) & 0xFFFFFFFFL;
    }

    /** Whether bounds is not wholly inside the node's viewport (the sizes passed are defaults). */
    public static boolean isOutside(RequesterNode node, PlacedBounds bounds, long a, long b, int mask) {
        float viewport = height(node.currentSize);
        return bounds.top < 0 || bounds.bottom > viewport;
    }

    /** The scroll still needed for the newest queued request, or 0 when none waits. */
    public static float findTarget(RequesterNode node, OffsetSpec spec, long unused) {
        HandlerArray<LayoutRequest> requests = node.requestQueue.requests;
        if (requests.size == 0) return 0f;
        Object bounds = requests.items[requests.size - 1].bounds.provide();
        return bounds == null ? 0f : distance((PlacedBounds) bounds, height(node.currentSize));
    }
}
