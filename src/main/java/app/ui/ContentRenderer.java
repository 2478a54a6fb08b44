package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content lambdas the first commit calls ContentRenderer, each over one state. Case 0 is
 * the EULA screen's body: the agreement text of its view model's state. Case 4, the extraopt schedule button's
 * label, has no body in the first commit: it shows the auto_art_opt text. Case 2 (a card of the AI settings)
 * has none either and nothing shows what it emits, so it composes nothing.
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
        } else if (kind == 4) {
            app.ui.render.Material.Label(StringResources.stringResource(com.android.system.optimizer.R.string.auto_art_opt, composer), null, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** The animated content whose restart lambda ContentLambda4 is (a target state, a modifier, a transition, an
     *  alignment, a label, a key and the content of the target): the renderer shows a "Box" node holding the
     *  content of the current target; transitions are not run. */
    public static void render(Boolean target, Modifier2 modifier, kotlin.jvm.functions.Function1 transitionSpec, Alignment2 alignment,
            String label, kotlin.jvm.functions.Function1 contentKey, androidx.compose.runtime.internal.ComposableLambda content,
            Composer composer, int changed, int defaults) {
        app.ui.render.Material.Container("Box", modifier, null,
                (kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit>) (scope, c, ch) -> {
                    content.invoke(scope, target, c, 0);
                    return Unit.INSTANCE;
                }, composer, 0);
    }
}
