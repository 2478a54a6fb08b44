/*
 * Binary search over OpState entries ordered by location, where a negative location counts back
 * from i2, plus an insertion-point variant and two accessors on an int array of five-int records.
 */
package app.ui;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListSearch {
    public static final void failConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final int binarySearch(ArrayList arrayList, int i, int i2) {
        int size = arrayList.size() - 1;
        int i3 = 0;
        while (i3 <= size) {
            int i4 = (i3 + size) >>> 1;
            int i5 = ((OpState) arrayList.get(i4)).location;
            int compareInts = ComposableEffect.compareInts(i5 < 0 ? i5 + i2 : i5, i);
            if (compareInts < 0) {
                i3 = i4 + 1;
            } else if (compareInts <= 0) {
                return i4;
            } else {
                size = i4 - 1;
            }
        }
        // A miss returns minus the insertion point minus one: for locations 2, 5, 9 and target 6
        // it returns -3, which findInsertionIndex maps to 2.
        return -(i3 + 1);
    }

    public static final int bitCountAt(int[] iArr, int i) {
        int i2 = i * 5;
        return iArr[i2 + 4] + Integer.bitCount(iArr[i2 + 1] >> 28);
    }

    public static final int findInsertionIndex(ArrayList arrayList, int i, int i2) {
        int binarySearch = binarySearch(arrayList, i, i2);
        return binarySearch >= 0 ? binarySearch : -(binarySearch + 1);
    }

    public static final void setLowBits(int[] iArr, int i, int i2) {
        int i3 = (i * 5) + 1;
        // Keeps the top six bits of the record's second int and ORs i2 into the bits below them.
        iArr[i3] = (iArr[i3] & -67108864) | i2;
    }
}
