package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content ScreenStateLocals.provide runs under the style it provides (case 3): the content with the default theme. */
public final class contentWrapper implements Function2 {
    public final ComposableLambda content;
    public final int caseIndex;

    public contentWrapper(ComposableLambda content, int caseIndex) {
        this.content = content;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(Theme.DEFAULT, (Composer) composer, 6);
        return Unit.INSTANCE;
    }
}
