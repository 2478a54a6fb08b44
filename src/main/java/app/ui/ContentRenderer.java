package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content lambdas the first commit calls ContentRenderer, each over one state. Case 0 is
 * the EULA screen's body: the agreement text of its view model's state. Cases 2 (a card of the AI settings)
 * and 4 (a button's label) have no body in the first commit and nothing shows what they emit, so they
 * compose nothing.
 */
public final class ContentRenderer implements Function3<Object, Composer, Integer, Unit> {
    public final State state;
    public final int kind;

    public ContentRenderer(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if (kind == 0) {
            Object text = state.getValue();
            app.ui.render.Material.Label(text == null ? "" : text.toString(), null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
