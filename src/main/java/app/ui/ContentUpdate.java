/*
 * Replays a ThemedContent call on recomposition with the stored content lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ContentSectionKt.ThemedContent's restart (its update scope): the same content with the caller's flags. */
public final class ContentUpdate implements Function2<Composer, Integer, Unit> {
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ContentUpdate(ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The lowest bit is added to the stored flags so the rerun counts as forced. The flags
        // passed to invoke are ignored in favour of the stored ones.
        ContentSectionKt.ThemedContent(content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
