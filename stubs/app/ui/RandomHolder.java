// Stands in, under the name its callers use, for kotlin.random.Random's JVM side: the base of the
// random sources that read a java.util.Random.
package app.ui;

public abstract class RandomHolder extends kotlin.random.Random {
    /** Random.Default: the platform source, the current thread's ThreadLocalRandom. */
    public static final RandomSource DEFAULT = new RandomSource() {
        @Override
        public java.util.Random getRandom() {
            return java.util.concurrent.ThreadLocalRandom.current();
        }
    };

    protected RandomHolder(int unused) {
    }
}
