package app.ui;

import kotlin.collections.CollectionsKt;

/**
 * The save half of BoundedScale's saver (case 12): the scale, the lower and the upper limit, in
 * the order RestoreFunctions reads them back.
 */
public final class SaveFunctions implements TwoArgCombiner {
    public final int kind;

    public SaveFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object combine(Object scope, Object value) {
        BoundedScale boundedScale = (BoundedScale) value;
        return CollectionsKt.listOf(new Float[]{boundedScale.scale, boundedScale.lowerLimit.getFloatValue(),
                boundedScale.upperLimit.getFloatValue()});
    }
}
