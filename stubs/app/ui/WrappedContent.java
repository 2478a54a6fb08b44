// Stands in for the lambda that runs a flow row's content in the row's scope (case 3), and for the
// animated container's content that runs a plain content lambda (case 10, ComposableLambda5 case 2).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrappedContent implements Function2<Composer, Integer, Unit> {
    public final ComposableLambda content;
    public final int kind;

    public WrappedContent(ComposableLambda content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 10) {
            content.invoke(composer, 0);
        } else {
            content.invoke(BackSheet.INSTANCE, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
