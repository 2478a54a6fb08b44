// Stands in, under the holder name its callers use, for the Compose foundation's Spacer (see Spacers).
package app.ui;

import androidx.compose.runtime.Composer;

public final class OverlayIconCache {
    private OverlayIconCache() {
    }

    public static void ComposeLabelContent(Composer composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void emit(Composer composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** A title (LabeledContent case 2: the label, its modifier, a size, a style and a trailing content slot): the text, then the slot. */
    public static void title(String text, Modifier2 modifier, float size, Object style, Object content, Composer composer, int changed) {
        app.ui.render.Material.Label(text, modifier, composer, 0);
        app.ui.render.Material.Slot(content, composer, 0);
    }

    // Aliases under the first commit's names for the same members (restored call sites).
    public static void addChildLayout(app.ui.GraphBuilder p0, java.lang.Object p1, java.lang.Object p2, kotlin.jvm.functions.Function1<? super app.ui.GraphBuilder, ?> p3) { app.ui.NavBuilders.navigation(p0, p1, p2, p3); }

    /** The content container whose restart lambda ComposableCallWrapper is (a state, a modifier, a width, a label
     *  and the content): the renderer shows a "Box" node holding the content. Nothing is measured or drawn. */
    public static void composeCallContent(Object value, Modifier2 modifier, float width, String label, ContentLambda content,
            Composer composer, int changed) {
        app.ui.render.Material.Slots("Box", modifier, null, new Object[]{content}, composer, 0);
    }
}
