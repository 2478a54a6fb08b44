// Stands in for the composable lambda that runs rich text content in its scope (case 1): content with the
// theme as receiver.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2<Composer, Integer, Unit> {
    public final ComposableLambda content;
    public final Theme theme;
    public final int kind;

    public ThemedContentLambda(ComposableLambda content, Theme theme, int kind) {
        this.content = content;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        content.invoke(theme, composer, 0);
        return Unit.INSTANCE;
    }
}
