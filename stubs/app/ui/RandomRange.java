// Stands in, under the name ValueFactory uses, for kotlin.ranges' integer progression (first..last by
// step): the real IntProgression.
package app.ui;

import kotlin.ranges.IntProgression;

public final class RandomRange extends IntProgression {
    public RandomRange(int first, int last, int step) {
        super(first, last, step);
    }
}
