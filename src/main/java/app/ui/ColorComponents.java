/*
 * Immutable four-channel color value held as longs. copy supports partial updates, and equals
 * compares the instances channel by channel through ColorKt.isSameColor.
 */
package app.ui;

public final class ColorComponents {
    public final long channel0;
    public final long channel1;
    public final long channel2;
    public final long channel3;

    public ColorComponents(long channel0, long channel1, long channel2, long channel3) {
        this.channel0 = channel0;
        this.channel1 = channel1;
        this.channel2 = channel2;
        this.channel3 = channel3;
    }

    // A value of 16 keeps the current channel.
    public final ColorComponents copy(long channel0, long channel1, long channel2, long channel3) {
        // For example, copy(16, 5, 16, 16) keeps channel0, channel2 and channel3 and sets channel1
        // to 5. An actual channel value of 16 therefore cannot be set through copy.
        long channel0Val = channel0 == 16L ? this.channel0 : channel0;
        long channel1Val = channel1 == 16L ? this.channel1 : channel1;
        long channel2Val = channel2 == 16L ? this.channel2 : channel2;
        long channel3Val = channel3 == 16L ? this.channel3 : channel3;

        // Always builds a new instance, even when every argument is 16.
        return new ColorComponents(channel0Val, channel1Val, channel2Val, channel3Val);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof ColorComponents) {
            ColorComponents that = (ColorComponents) other;

            // Instances are equal only when all four channel pairs pass ColorKt.isSameColor.
            return ColorKt.isSameColor(
                    this.channel0, that.channel0
            ) && ColorKt.isSameColor(
                    this.channel1, that.channel1
            ) && ColorKt.isSameColor(
                    this.channel2, that.channel2
            ) && ColorKt.isSameColor(
                    this.channel3, that.channel3
            );
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int seed = ColorKt.COLOR_FLAG;
        // The hash works on the raw channel bits. It takes channel0's hash times 31, folds in
        // channel1 and then channel2 through StringBuilders.combineLongHash with multiplier 31,
        // and finally adds channel3's hash unscaled.
        int result = Long.hashCode(this.channel0) * 31;
        result = StringBuilders.combineLongHash(this.channel1, result, 31);
        result = StringBuilders.combineLongHash(this.channel2, result, 31);
        return Long.hashCode(this.channel3) + result;
    }
}
