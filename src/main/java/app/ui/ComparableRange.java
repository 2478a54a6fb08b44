/*
 * Describes a range of comparable values with an inclusive end and an emptiness test.
 */
package app.ui;

public interface ComparableRange {
   Comparable getStart();

   Comparable getEndInclusive();

   boolean isEmpty();
}
