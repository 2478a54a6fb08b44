// Stands in for a Modifier.semantics properties block that sets contentDescription to the given text (case 7).
// The renderer stand-in sets no semantics, so the block records the text and changes nothing.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLambda implements Function1 {
    public final String text;
    public final int caseIndex;

    public TextLambda(String text, int caseIndex) {
        this.text = text;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object semanticsReceiver) {
        return Unit.INSTANCE;
    }
}
