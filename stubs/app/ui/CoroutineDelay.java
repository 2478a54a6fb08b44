package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Alias of kotlinx.coroutines.delay for code that passes its own continuation. */
public final class CoroutineDelay {
    private CoroutineDelay() {
    }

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
}
