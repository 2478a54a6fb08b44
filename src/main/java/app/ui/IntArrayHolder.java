/*
 * Pairs a fixed count with a replaceable int array, stored as given.
 */
package app.ui;

public final class IntArrayHolder {
    public final int count;
    public int[] values;

    public IntArrayHolder(int[] iArr, int i) {
        this.count = i;
        this.values = iArr;
    }
}
