// Stands in for the text content the first commit's LabeledContent hands its tooltips (cases 11 and 12):
// the label as a text.
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelSlot implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final int kind;

    public LabelSlot(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        app.ui.render.Material.Label(text, null, composer, 0);
        return Unit.INSTANCE;
    }
}
