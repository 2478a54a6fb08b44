// Stands in for the Compose foundation's BasicText (plain and annotated) as the rich text renderer calls
// it: each shows its text as one text node of the renderer stand-in; style, layout callback, lines and
// inline content are not rendered.
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class BasicTextRenderer {
    private BasicTextRenderer() {
    }

    public static void renderAnnotatedText(ContentScope text, TextStyle style, Function1 onTextLayout, int overflow,
                                           boolean softWrap, int maxLines, int minLines, Map inlineContent,
                                           Composer composer, int changed, int changed1, int defaults) {
        app.ui.render.Material.Label(text.text, null, composer, 0);
    }

    public static void renderText(String text, Modifier2 modifier, TextStyle style, Function1 onTextLayout, int overflow,
                                  boolean softWrap, int maxLines, int minLines, Object color, Composer composer,
                                  int changed, int defaults) {
        app.ui.render.Material.Label(text, modifier, composer, 0);
    }
}
