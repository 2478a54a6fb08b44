// Stands in for the animated content ComposableLambda5 case 1 shows while a data clearing runs (case 7, on
// the AppDataCleaner with its callback). The first commit holds no body for it and no caller that shows
// what it draws, so it composes nothing; it keeps what it was handed.
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ResolveLambda implements Function3<Object, Composer, Integer, Unit> {
    public final AppDataCleaner cleaner;
    public final Callback callback;
    public final int kind;

    public ResolveLambda(AppDataCleaner cleaner, Callback callback, int kind) {
        this.cleaner = cleaner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
