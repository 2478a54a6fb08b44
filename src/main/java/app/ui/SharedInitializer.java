package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Makes, on first use, the object that a lazy holder shares; case 8 is BaseHandler's lock.
 */
public final class SharedInitializer implements Function0 {
    public final int kind;

    public SharedInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new Object();
    }
}
