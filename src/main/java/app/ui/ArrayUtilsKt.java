/*
 * Static helpers that copy, fill, search, convert and print arrays, each working on the arrays
 * passed in and sharing no state. The methods ending in $default read bits of an int mask to
 * replace chosen arguments with defaults, then hand off to copyInts, copyObjects or Arrays.fill.
 * The copy methods all end in System.arraycopy with a count of endIndex minus startIndex. The list
 * and set builders split on length: zero elements, one element, or more, where only the last case
 * allocates a new collection.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.NoSuchElementException;
import kotlin.ranges.IntRange;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public abstract class ArrayUtilsKt {
    // Bits of mask select defaults: 2 for the destination offset, 8 for the end index.
    public static void copyInts$default(int[] source, int[] destination, int destinationOffset, int endIndex, int mask) {
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = source.length;
        }

        // The source start is fixed at 0, so with bit 8 set the whole source is copied; for
        // example, a source of length 5 at offset 2 fills destination[2..6].
        copyInts(source, destination, destinationOffset, 0, endIndex);
    }

    // Bits of mask select defaults: 4 for the start index, 8 for the end index.
    public static void copyObjects$default(Object[] source, Object[] destination, int startIndex, int endIndex, int mask) {
        if ((mask & 4) != 0) {
            startIndex = 0;
        }

        if ((mask & 8) != 0) {
            endIndex = source.length;
        }

        // Writes always begin at destination index 0; start 2 and end 5 copy source[2..4] into
        // destination[0..2].
        copyObjects(source, destination, 0, startIndex, endIndex);
    }

    // Bit 4 of mask selects the array length as the end index.
    public static void fillInts$default(int[] array, int element, int toIndex, int mask) {
        if ((mask & 4) != 0) {
            toIndex = array.length;
        }

        // The fill always starts at index 0, so only the prefix before toIndex is set.
        Arrays.fill(array, 0, toIndex, element);
    }

    public static void fillLongs(long[] array, long element) {
        int length = array.length;
        Arrays.fill(array, 0, length, element);
    }

    public static void fillObjects(int fromIndex, int toIndex, Object element, Object[] array) {
        // Unlike Arrays.fill, the range comes first and the array last.
        Arrays.fill(array, fromIndex, toIndex, element);
    }

    public static int indexOf(Object[] array, Object element) {
        // Null is matched by identity and anything else through element.equals, so a null slot
        // never has equals called on it. The first match wins: for [a, null, a], a gives 0 and
        // null gives 1, and no match gives -1.
        int index = 0;
        if (element == null) {
            int length = array.length;
            for (; index < length; index++) {
                if (array[index] == null) {
                    return index;
                }
            }
        } else {
            int length = array.length;
            for (; index < length; index++) {
                if (element.equals(array[index])) {
                    return index;
                }
            }
        }
        return -1;
    }

    public static int max(int[] array) {
        // An empty array has no maximum: NoSuchElementException.
        if (array.length == 0) {
            throw new NoSuchElementException();
        } else {
            // Starts from the first element and keeps the larger value at each step: [3, 9, 4]
            // gives 9.
            int max = array[0];
            int length = array.length;

            for (int index = 1; index < length; ++index) {
                int value = array[index];
                if (max < value) {
                    max = value;
                }
            }

            return max;
        }
    }

    public static IntRange indices(int[] array) {
        // An empty array gives 0..-1, which Kotlin treats as an empty range.
        return new IntRange(0, array.length - 1);
    }

    public static List asList(float[] array) {
        // Empty and single-element arrays go to the shared empty list and a single-element list. Larger
        // arrays get a new ArrayList of boxed values.
        switch (array.length) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return CollectionsKt.listOf(array[0]);
            default:
                ArrayList list = new ArrayList<>(array.length);
                for (float value : array) {
                    list.add(Float.valueOf(value));
                }
                return list;
        }
    }

    public static List asListBoolean(boolean[] array) {
        // Same three-way split on length as asList, with each value boxed to Boolean.
        switch (array.length) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return CollectionsKt.listOf(array[0]);
            default:
                ArrayList list = new ArrayList<>(array.length);
                for (boolean value : array) {
                    list.add(Boolean.valueOf(value));
                }
                return list;
        }
    }

    public static List asListDoubles(double[] array) {
        switch (array.length) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return CollectionsKt.listOf(array[0]);
            default:
                ArrayList list = new ArrayList<>(array.length);
                for (double value : array) {
                    list.add(Double.valueOf(value));
                }
                return list;
        }
    }

    public static List asListLong(long[] array) {
        switch (array.length) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return CollectionsKt.listOf(array[0]);
            default:
                ArrayList list = new ArrayList<>(array.length);
                for (long value : array) {
                    list.add(Long.valueOf(value));
                }
                return list;
        }
    }

    public static List asListObjects(Object[] array) {
        switch (array.length) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return CollectionsKt.listOf(array[0]);
            default:
                // ArraysKt.asList wraps the array as a view, and copying it into a new ArrayList
                // keeps later writes to the array out of the returned list.
                return new ArrayList<>(ArraysKt.asList(array));
        }
    }

    // Joins the elements with ", " after prefix; bit 4 of mask selects an empty postfix instead of ")".
    public static String joinToString(Object[] elements, String prefix, int mask) {
        String postfix = (mask & 4) != 0 ? "" : ")";
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        int count = 0;
        for (Object element : elements) {
            // count is raised before the check, so ", " goes before every element but the first:
            // elements a and b with prefix "(" and mask 0 give "(a, b)".
            if (++count > 1) {
                builder.append(", ");
            }
            StringsKt.appendElement(builder, element, null);
        }
        builder.append(postfix);
        return builder.toString();
    }

    public static void copyBytes(byte[] source, int destinationOffset, byte[] destination, int startIndex, int endIndex) {
        // Copies endIndex - startIndex elements, and System.arraycopy throws
        // IndexOutOfBoundsException when that count is negative or either range runs past its
        // array. Unlike the other copy methods, the destination offset is the second argument
        // here.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyInts(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyObjects(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        // Arrays.copyOfRange accepts a toIndex past the end and pads the result with nulls, so
        // toIndex is checked against the length first.
        ArraysKt.copyOfRangeToIndexCheck(toIndex, array.length);
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    public static ArrayList filterNotNull(Object[] array) {
        // Only null slots are dropped and order is kept; an empty or all-null array gives a new
        // empty list.
        ArrayList list = new ArrayList<>();
        for (Object element : array) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    public static Float lastOrNull(float[] array) {
        // The last value is boxed to Float, and an empty array gives null.
        return array.length == 0 ? null : array[array.length - 1];
    }

    public static int lastIndex(long[] array) {
        // An empty array gives -1.
        return array.length - 1;
    }

    public static Set toSet(Object[] array) {
        switch (array.length) {
            case 0:
                return SetsKt.emptySet();
            case 1:
                return SetsKt.setOf(array[0]);
            default:
                // LinkedHashSet keeps first-seen order and drops duplicates. Its capacity comes
                // from MapsKt.mapCapacity of the array length.
                LinkedHashSet set = new LinkedHashSet<>(MapsKt.mapCapacity(array.length));
                for (Object element : array) {
                    set.add(element);
                }
                return set;
        }
    }

    /** kotlin's listOfNotNull: the non-null elements, in order. */
    public static ArrayList listOfNonNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNullTo(elements, new ArrayList());
    }

    protected ArrayUtilsKt() {
    }
}
