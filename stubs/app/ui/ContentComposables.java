// Stands in for the Compose material container whose restart lambda ComposableContentLambda is (a modifier, a
// header slot, the column content, elevation, shape, colours and a handler): the renderer shows a "Surface"
// node holding the header and the content. Nothing is measured or drawn.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.render.Material;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentComposables {
    private ContentComposables() {
    }

    public static void content(Modifier2 modifier, ComposableLambda header, Function3 content, float elevation, Shape shape,
                               ColorSpec colors, Function1 handler, Composer composer, int changed) {
        Material.Slots("Surface", modifier, null, new Object[]{header, content}, composer, 0);
    }
}
