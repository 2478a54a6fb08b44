// Stands in, under the name its callers use, for kotlin.random.Random's JVM side: the base of the
// random sources that read a java.util.Random.
package app.ui;

public abstract class RandomHolder extends kotlin.random.Random {
    protected RandomHolder(int unused) {
    }
}
