/*
 * Holds one shared zero-length long array, created once at class load.
 */
package app.ui;

public abstract class EmptyArrays {
    public static final long[] emptyLongArray;

    static {
        new LongContainer(0);
        emptyLongArray = new long[0];
    }
}
