/*
 * Adapts a java.util.Random supplied by subclasses to RandomHolder, forwarding the int requests
 * directly to it.
 */
package app.ui;

import java.util.Random;

/** RandomSource base: implements nextBits and int helpers via getRandom(). */
public abstract class RandomSource extends RandomHolder
{
    public abstract Random getRandom();

    @Override
    public final int nextBits(int bitCount) {
        // Takes the top bitCount bits of a random int. The (-bitCount >> 31) mask is all ones for
        // a positive count and zero for 0, so nextBits(0) returns 0.
        return ((-bitCount) >> 31) & ((getRandom().nextInt()) >>> (32 - bitCount));
    }

    public final int nextInt(int maxInt) {
        return getRandom().nextInt(maxInt);
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    public RandomSource() {
        super(0);
    }
}
