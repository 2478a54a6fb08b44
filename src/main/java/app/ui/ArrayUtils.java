/*
 * Static helpers that return a new Object array with two elements inserted or with one or two
 * elements removed, plus a 5-bit field reader. The input arrays are never modified.
 */
package app.ui;

import kotlin.collections.ArraysKt;

public abstract class ArrayUtils {
    public static ImageVector defaultImage;

    /**
     * Copies the elements before i, shifts the rest right by two, then fills i and i+1. For
     * example, [a,b,c] with i=1 gives [a,x,y,b,c]. i must lie in 0..length.
     */
    public static final Object[] insertPair(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] objArr2 = new Object[objArr.length + 2];
        ArraysKt.copyInto(objArr, objArr2, 0, 0, i);
        ArraysKt.copyInto(objArr, objArr2, i + 2, i, objArr.length);
        objArr2[i] = obj;
        objArr2[i + 1] = obj2;
        return objArr2;
    }

    /**
     * Drops the element at i by copying the tail one place left. i must be a valid index, and an
     * empty array throws NegativeArraySizeException.
     */
    public static final Object[] removeAt(Object[] objArr, int i) {
        Object[] objArr2 = new Object[objArr.length - 1];
        ArraysKt.copyInto(objArr, objArr2, 0, 0, i);
        ArraysKt.copyInto(objArr, objArr2, i, i + 1, objArr.length);
        return objArr2;
    }

    /**
     * The result is always in 0..31. For example, i=96 and i2=5 give 3.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 0x1f;
    }

    /**
     * Works like removeAt but skips the elements at i and i+1, so i+1 must be a valid index.
     */
    public static final Object[] removeTwoAt(Object[] objArr, int i) {
        Object[] objArr2 = new Object[objArr.length - 2];
        ArraysKt.copyInto(objArr, objArr2, 0, 0, i);
        ArraysKt.copyInto(objArr, objArr2, i, i + 2, objArr.length);
        return objArr2;
    }
}
