/*
 * Captures the arguments of one composable call and replays it when invoked with a Composer. It
 * passes the stored value, content, width, label and data, plus the converted flags, to
 * OverlayIconCache.composeCallContent and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableCallWrapper implements TwoArgCombiner {
    public final int changed;
    public final Modifier2 content;
    public final ContentLambda data;
    public final String label;
    public final float width;
    public final Object value;

    public ComposableCallWrapper(Object value, Modifier2 content, float width, String label, ContentLambda data, int changed) {
        this.value = value;
        this.content = content;
        this.width = width;
        this.label = label;
        this.data = data;
        this.changed = changed;
    }

    @Override
    public final Object combine(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Sets the lowest bit of the stored changed flags before converting them. The incoming
        // second argument is cast to Integer, but its value is not used.
        int changedFlags = ComposeInt.updateChangedFlags(this.changed | 1);
        OverlayIconCache.composeCallContent(this.value, this.content, this.width, this.label, this.data, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
