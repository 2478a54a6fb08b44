package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The restore half of BoundedScale's saver (case 19): rebuilds it from the list SaveFunctions
 * wrote (scale, lower limit, upper limit).
 */
public final class RestoreFunctions implements Function1 {
    public final int kind;

    public RestoreFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        List saved = (List) value;
        return new BoundedScale((Float) saved.get(0), (Float) saved.get(1), (Float) saved.get(2));
    }
}
