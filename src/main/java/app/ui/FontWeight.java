/*
 * Value type for a font weight from 1 to 1000, ordered, compared and hashed by its number alone.
 * The static block builds the nine standard weights from 100 to 900 and keeps them in one ordered
 * list, exposing four of them by name.
 */
package app.ui;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable {
    
    public final int weight;
    
    public static final FontWeight Normal;
    
    public static final FontWeight Medium;
    
    public static final FontWeight SemiBold;
    
    public static final FontWeight Bold;
    
    public static final List allWeights;

   public FontWeight(int weight) {
      super();
      this.weight = weight;
      // 1000 passes because the upper test is < 1001. The weight is assigned before the check, and
      // out-of-range values go to Files.reportInvalid.
      boolean inRange = 1 <= this.weight && this.weight < 1001;
      if (!inRange) {
         Files.reportInvalid("Font weight can be in range [1, 1000]. Current value: " + this.weight);
      }

   }

   @Override
   public final int compareTo(Object other) {
      FontWeight otherWeight = (FontWeight)other;
      return Equality.compare(this.weight, otherWeight.weight);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         equal = false;
         if (other instanceof FontWeight) {
            FontWeight otherWeight = (FontWeight)other;
            equal = this.weight == otherWeight.weight;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // The hash is the weight itself, which agrees with equals comparing only the weight.
      return this.weight;
   }

   @Override
   public final String toString() {
      return CommandBuilder.appendWithSuffix(new StringBuilder("FontWeight(weight="), this.weight, ')');
   }

   static {
      FontWeight thin = new FontWeight(100);
      FontWeight extraLight = new FontWeight(200);
      FontWeight light = new FontWeight(300);
      Normal = new FontWeight(400);
      Medium = new FontWeight(500);
      SemiBold = new FontWeight(600);
      Bold = new FontWeight(700);
      FontWeight extraBold = new FontWeight(800);
      FontWeight black = new FontWeight(900);
      // The list runs from thin to black, lightest first; only four of these weights have public
      // fields.
      FontWeight[] weights = new FontWeight[]{thin, extraLight, light, Normal, Medium, SemiBold, Bold, extraBold, black};
      allWeights = LazyFactory2.asList(weights);
   }
}
