/*
 * Wraps a content lambda so that it runs with a fixed content colour provided through the
 * composition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import app.ui.render.Material;
import kotlin.Unit;

/**
 * Content of StatefulContentLambda: runs content with the content colour set to color.
 */
public final class ComposableLambda2 implements TwoArgCombiner {
    public final long color;
    public final TwoArgCombiner content;
    public final int variant;

    public ComposableLambda2(long color, TwoArgCombiner content, int variant, byte unused) {
        this.color = color;
        this.content = content;
        this.variant = variant;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the two low bits decide skipping. With 2 (2 & 3 == 2), and a composer that allows
        // it, the group is skipped; 3 or 0 run the content.
        if ((((Integer) obj2) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // color is a packed colour value. Wrapping it in ColorKt makes it the value that
        // LocalContentColor gives the content while it composes.
        Material.Provide(new ProvidedValue[]{ContentColors.LocalContentColor.provides(new ColorKt(this.color))},
                this.content, composer, 0);
        return Unit.INSTANCE;
    }
}
