// Stands in for a compiled semantics block (case 0) that describes a node by its text. The renderer stand-in keeps no
// semantics, so the block only holds the text.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpecBuilder implements Function1<Object, Unit> {
    public final String text;
    public final int caseIndex;

    public SpecBuilder(String text, int caseIndex) {
        this.text = text;
        this.caseIndex = caseIndex;
    }

    @Override
    public Unit invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
