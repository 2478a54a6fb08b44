/*
 * Holds fixed sizes, spacing and corner shapes, set once in the static initializer.
 */
package app.ui;

public abstract class FloatingButtonDefaults {
   public static final float gap;
   public static final float smallFabShape;
   public static final float fabSize;
   public static final float borderWidth;
   public static final CornerShape padding;
   public static final CornerShape fabShape;

   static {
      float size = (float)40.0;
      fabSize = size;
      // smallFabShape and gap share this 16 value, while fabSize is 40.
      float spacing = (float)16.0;
      smallFabShape = spacing;
      fabShape = CornerShape.CornerFull;
      borderWidth = (float)1.0;
      padding = CornerShape.CornerSmall;
      gap = spacing;
   }
}
