/*
 * Value type for a long-press gesture at a packed long point: equality goes through
 * PointUtils.samePoint, hashing uses the raw long, and toString formats the point with PointUtils.
 */
package app.ui;

public final class LongPress extends PointerGesture {
    public final long point;

    public LongPress(long point2) {
        this.point = point2;
    }

    @Override
    public final long getPoint() {
        return this.point;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other PointerGesture subclass, or null, is never equal.
        if (!(other instanceof LongPress)) {
            return false;
        }
        if (!PointUtils.samePoint(this.point, ((LongPress) other).point)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.point);
    }

    @Override
    public final String toString() {
        return CommandBuilder.concat("LongPress(point=", PointUtils.formatPoint(this.point), ")");
    }
}
