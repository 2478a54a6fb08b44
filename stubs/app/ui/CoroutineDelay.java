package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Alias of kotlinx.coroutines.delay for code that passes its own continuation. */
public final class CoroutineDelay {
    private CoroutineDelay() {
    }

    /** The default pointer icon (android.view.PointerIcon.TYPE_DEFAULT). */
    public static final PointerIcon defaultIcon = new PointerIcon(1000);

    /** A claimed state-flow slot with nothing pending (kotlinx.coroutines' NONE). */
    public static final Object WAITING = SlotSymbols.PENDING_NULL;

    public static Object delay(long timeMillis, Continuation completion) {
        return DelayKt.delay(timeMillis, completion);
    }

    // material3's Button under the spellings the first commit's callers use: they delegate to Buttons.button.
    public static void button(Object onClick, Object shape, Object modifier, boolean enabled, Object colors, Object elevation,
                              Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer,
                              int changed, int defaults) {
        Buttons.button(onClick, shape, modifier, enabled, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void schedule(Object onClick, Object shape, Object modifier, boolean enabled, Object colors, Object elevation,
                                Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Buttons.button(onClick, shape, modifier, enabled, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void renderCard(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                  Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void renderCardAlt(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                     Object border, Object content, androidx.compose.runtime.Composer composer, int changed,
                                     int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Two of the three flag indicators whose restart lambda ComposeSlot is (a flag and a modifier): the renderer
     *  shows an "Indicator" node. Nothing is measured or drawn. */
    public static void delayVariant(boolean flag, Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.render.UiNodeEmitKt.UiLeaf("Indicator", modifier, composer, 0);
    }

    public static void delay(boolean flag, Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.render.UiNodeEmitKt.UiLeaf("Indicator", modifier, composer, 0);
    }
}
