// Stands in for material3's default Shapes factory (the default value of the shapes CompositionLocal).
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ShapeSetDefaults implements Function0<ShapeSet> {
    public static final ShapeSetDefaults INSTANCE = new ShapeSetDefaults();

    @Override
    public ShapeSet invoke() {
        return new ShapeSet(CornerShape.CornerSmall, CornerShape.CornerLarge);
    }
}
