/*
 * Adapts a SegmentBoundaries object to Android's SegmentFinder. Each of the four boundary queries
 * is forwarded to the delegate's method for the same direction, with the offset passed unchanged
 * and the result returned as is.
 */
package app.ui;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    /**
     * Set once in the constructor; every boundary query reads it.
     */
    public final SegmentBoundaries delegate;

    public SegmentFinderAdapter(SegmentBoundaries delegate) {
        super();
        this.delegate = delegate;
    }

    @Override // android.text.SegmentFinder

    public final int nextEndBoundary(int offset) {
        return delegate.nextEnd(offset);
    }

    @Override // android.text.SegmentFinder

    public final int nextStartBoundary(int offset) {
        return delegate.nextStart(offset);
    }

    @Override // android.text.SegmentFinder

    public final int previousEndBoundary(int offset) {
        return delegate.previousEnd(offset);
    }

    @Override // android.text.SegmentFinder

    public final int previousStartBoundary(int offset) {
        return delegate.previousStart(offset);
    }
}
