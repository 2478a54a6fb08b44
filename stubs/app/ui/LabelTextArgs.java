// Stands in for the content of ComposeUtils4.LabelText's card (case 4): the label's text.
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LabelTextArgs implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    public final String text;
    public final int kind;

    public LabelTextArgs(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        app.ui.render.Material.Label(text, null, composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        return invoke(composer, changed);
    }
}
