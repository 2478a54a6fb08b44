// Stands in for the lambda that composes a layout's content lists one after another (case 6).
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentList implements Function2<Composer, Integer, Unit> {
    public final List contents;
    public final int kind;

    public ContentList(List contents, int kind) {
        this.contents = contents;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        for (Object content : contents) {
            ((Function2) content).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
