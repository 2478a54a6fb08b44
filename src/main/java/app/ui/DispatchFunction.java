/*
 * A Function1 used as a placement callback. invoke casts its argument to PlacementScope and places
 * the one stored target at the origin, choosing the placement call by variant. Variants 0, 3, 7
 * and 11, and any unlisted value, use placeRelative. Variants 1, 2, 6, 8, 9, 10 and 12 use place,
 * while 4 and 5 take their own paths. Every branch returns UnitValue.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchFunction implements Function1 {
   public final int variant;
   public final LayoutItem target;

   @Override
   public final Object invoke(Object p1) {
      PlacementScope scope = (PlacementScope)p1;
      switch (this.variant) {
         case 0:
            PlacementContext.placeRelative(scope, this.target, 0, 0);
            return UnitValue.INSTANCE;
         case 1:
            PlacementContext.place(scope, this.target, 0, 0);
            return UnitValue.INSTANCE;
         case 2:
            PlacementContext.place(scope, this.target, 0, 0);
            return UnitValue.INSTANCE;
         case 3:
            PlacementContext.placeRelative(scope, this.target, 0, 0);
            return UnitValue.INSTANCE;
         case 4:
            // The getClass call makes a null scope fail with NullPointerException before placing,
            // and the z-index is fixed at 0.
            scope.getClass();
            scope.placeWithZIndex(this.target, 0, 0, 0.0F);
            return UnitValue.INSTANCE;
         case 5:
            LayoutItem target = this.target;
            // Right-to-left layouts mirror the x position inside the parent.
            if (scope.layoutDirection() != LayoutDirection.Ltr && scope.parentWidth() != 0) {
               // Example: a parent width of 300 and a target width of 100 give x = 200, which puts
               // the target flush with the parent's right edge.
               int mirroredX = scope.parentWidth() - target.width;
               int y = (int)0L;
               PlacementContext.prepareForPlacement(scope, target);
               // The packed offset holds x in the high 32 bits and y in the low 32 bits, and is
               // then added to the target's apparentOffset.
               target.placeAt(IntOffsets.plus(y & 0xffffffffL | (long)(mirroredX - y) << 32, target.apparentOffset), 0.0F, null);
            } else {
               // A left-to-right layout, or a parent width of zero, leaves the target at the
               // origin, shifted only by apparentOffset, and prepareForPlacement still runs first.
               PlacementContext.prepareForPlacement(scope, target);
               target.placeAt(IntOffsets.plus(0L, target.apparentOffset), 0.0F, null);
            }

            return UnitValue.INSTANCE;
         case 6:
            PlacementContext.place(scope, this.target, 0, 0);
            return UnitValue.INSTANCE;
         case 7:
            PlacementContext.placeRelative(scope, this.target, 0, 0);
            return UnitValue.INSTANCE;
         case 8:
            PlacementContext.place(scope, this.target, 0, 0);
            return UnitValue.INSTANCE;
         case 9:
            PlacementContext.place(scope, this.target, 0, 0);
            return UnitValue.INSTANCE;
         case 10:
            PlacementContext.place(scope, this.target, 0, 0);
            return UnitValue.INSTANCE;
         case 11:
            PlacementContext.placeRelative(scope, this.target, 0, 0);
            return UnitValue.INSTANCE;
         case 12:
            PlacementContext.place(scope, this.target, 0, 0);
            return UnitValue.INSTANCE;
         default:
            PlacementContext.placeRelative(scope, this.target, 0, 0);
            return UnitValue.INSTANCE;
      }
   }

   public DispatchFunction(LayoutItem target, int variant) {
      this.variant = variant;
      this.target = target;
   }
}
