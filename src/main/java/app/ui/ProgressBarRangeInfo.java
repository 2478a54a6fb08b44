/*
 * Immutable description of a progress value: the current position, the closed float range it
 * belongs to and a step count, compared and hashed by value. EMPTY is 0 within 0..0 with 0 steps.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo EMPTY = new ProgressBarRangeInfo(0.0f, RangesKt.rangeTo(0.0f, 0.0f), 0);
    public final float current;
    public final ClosedFloatingPointRange range;
    public final int steps;

    public ProgressBarRangeInfo(float current, ClosedFloatingPointRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
        // Only current is validated and it must not be NaN; range and steps are stored as given,
        // so a current outside the range is accepted.
        if (Float.isNaN(this.current)) {
            ErrorHelper.throwIllegalArgumentMessage("current must not be NaN");
            // throw null ends the constructor even if the helper returns normally, in which case a
            // NullPointerException is raised.
            throw null;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=" + this.steps + ')';
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: current 0, steps 3 and a range hash h give (0*31 + h)*31 + 3, since
        // Float.hashCode(0.0f) is 0.
        return (((Float.hashCode(this.current) * 31) + this.range.hashCode()) * 31) + this.steps;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo that = (ProgressBarRangeInfo) other;
        return this.current == that.current && Intrinsics.areEqual(this.range, that.range) && this.steps == that.steps;
    }
}
