/*
 * Wraps a float length. Static helpers work on the raw float, and the instance methods delegate to
 * them. NaN means unspecified and prints as Dp.Unspecified. equals uses Float.compare, so NaN
 * equals NaN and 0.0 differs from -0.0.
 */
package app.ui;

public final class DpValue implements Comparable {
   public final float value;

   public DpValue(float value) {
      this.value = value;
   }

   // unspecified (NaN) values compare as equal
   public static int compareTo_impl(float first, float second) {
      // For example, (2, 5) gives a negative result but (NaN, 5) gives 0, so the ordering is not
      // total once NaN is present.
      if (!Float.isNaN(first) && !Float.isNaN(second)) {
         return Float.compare(first, second);
      } else {
         return 0;
      }
   }

   public static String toDpString(float value) {
      return toString_impl(value);
   }

   public static boolean equalValues(float first, float second) {
      return equals_impl(first, second);
   }

   /**
    * Pass NaN as the marker to test for unspecified, since Float.compare treats NaN as equal to
    * NaN.
    */
   public static boolean isUnspecified(float value, float unspecified) {
      return equals_impl(value, unspecified);
   }

   public static String toString_impl(float value) {
      if (Float.isNaN(value)) {
         return "Dp.Unspecified";
      } else {
         StringBuilder builder = new StringBuilder();
         // The float's own text is used, so 4 prints as 4.0.dp.
         builder.append(value);
         builder.append(".dp");
         return builder.toString();
      }
   }

   public static final boolean equals_impl(float first, float second) {
      return Float.compare(first, second) == 0;
   }

   @Override
   public final int compareTo(Object other) {
      float otherValue = ((DpValue)other).value;
      return compareTo_impl(this.value, otherValue);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof DpValue)) {
         return false;
      } else {
         float otherValue = ((DpValue)other).value;
         return Float.compare(this.value, otherValue) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return toString_impl(this.value);
   }
}
