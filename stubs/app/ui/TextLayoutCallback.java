// Stands in for a text layout callback (onTextLayout) that does nothing with the layout (case 7).
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLayoutCallback implements Function1<Object, Unit> {
    public final int kind;

    public TextLayoutCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object layout) {
        return Unit.INSTANCE;
    }
}
