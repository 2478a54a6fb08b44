/*
 * Two-argument function that places PlaceableTransforms within a PlacementScope at a float value
 * by calling LazyFactory2.placeTransformed. The mode only chooses the boolean flag passed along.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

public final class FloatPairFunction extends Lambda implements TwoArgCombiner {
    public final int mode;
    public final PlaceableTransform[] transforms;

    public FloatPairFunction(final PlaceableTransform[] transforms, final int mode) {
        super(2);
        this.mode = mode;
        this.transforms = transforms;
    }

    @Override
    public final Object combine(final Object o, final Object o2) {
        switch (this.mode) {
            default: {
                final PlacementScope placementScope = (PlacementScope)o;
                // Any boxed Number is accepted and narrowed to float, so an Integer 2 becomes
                // 2.0f.
                final float floatValue = ((Number)o2).floatValue();
                return LazyFactory2.placeTransformed(placementScope, false, this.transforms, floatValue);
            }
            // Mode 0 differs from the default branch only in passing true.
            case 0: {
                final PlacementScope placementScope = (PlacementScope)o;
                final float floatValue = ((Number)o2).floatValue();
                return LazyFactory2.placeTransformed(placementScope, true, this.transforms, floatValue);
            }
        }
    }
}
