// Stands in for the two edge markers of the row ComposeLambdaWrapper2 lays out (leading, trailing; each shown
// as on or off by its flag): the renderer shows an "Indicator" node each. Nothing is measured or drawn.
package app.ui;

import androidx.compose.runtime.Composer;

public final class Delay {
    private Delay() {
    }

    public static void leading(boolean on, Modifier2 modifier, Composer composer, int changed) {
        app.ui.render.UiNodeEmitKt.UiLeaf(on ? "Indicator(on)" : "Indicator", modifier, composer, 0);
    }

    public static void trailing(boolean on, Modifier2 modifier, Composer composer, int changed) {
        app.ui.render.UiNodeEmitKt.UiLeaf(on ? "Indicator(on)" : "Indicator", modifier, composer, 0);
    }
}
