package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The default permission result callback: it does nothing with the result.
 */
public final class PermissionResultLambda implements Function1 {
    public final int kind;

    public PermissionResultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        return Unit.INSTANCE;
    }
}
