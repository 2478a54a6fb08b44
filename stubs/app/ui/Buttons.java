// Stands in for material3's ButtonKt (Button, FilledTonalButton, TextButton, OutlinedButton, Tab) under the
// arities the decompiled callers pass: each emits a button node with its click handler, enabled state and
// content (its label). Where a call's defaults mask marks "enabled" as defaulted, the button is enabled.
// Some callers pass a coroutine scope in the shape slot; it is not used.
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.render.Material;

public final class Buttons {
    private Buttons() {
    }

    /** Button(onClick, shape, modifier, enabled, colors, elevation, border, content): defaults bit 3 = enabled. */
    public static void button(Object onClick, Object shape, Object modifier, boolean enabled, Object colors, Object elevation,
                              Object border, Object content, Composer composer, int changed, int defaults) {
        Material.ButtonNode("Button", onClick, modifier, enabled || (defaults & 8) != 0, content, composer, 0);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object content, Composer composer, int changed, int defaults) {
        Material.ButtonNode("Button", onClick, modifier, enabled || (defaults & 4) != 0, content, composer, 0);
    }

    /** Button(onClick, shape, modifier, enabled, colors, elevation, border, contentPadding, content). */
    public static void button(Object onClick, Object shape, Object modifier, boolean enabled, Object colors, Object elevation,
                              Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Material.ButtonNode("Button", onClick, modifier, enabled || (defaults & 8) != 0, content, composer, 0);
    }

    /** Button(onClick, shape, modifier, enabled, colors, elevation, content), with no defaults mask. */
    public static void button(Object onClick, Object shape, Object modifier, boolean enabled, Object colors, Object elevation,
                              Object content, Composer composer, int changed) {
        Material.ButtonNode("Button", onClick, modifier, enabled, content, composer, 0);
    }

    /** TextButton / Tab (onClick, modifier, enabled, shape, colors, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
                              Composer composer, int changed, int defaults) {
        Material.ButtonNode("Button", onClick, modifier, enabled || (defaults & 4) != 0, content, composer, 0);
    }

    /** IconButton(onClick, modifier, enabled, interactionSource, colors, shape, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object colors,
                                  Object shape, Object content, Composer composer, int changed) {
        Material.ButtonNode("IconButton", onClick, modifier, enabled, content, composer, 0);
    }

    /** FilledIconButton(onClick, modifier, enabled, interactionSource, colors, shape, content): ComposableFunction's other case. */
    public static void filledIconButton(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object colors,
                                        Object shape, Object content, Composer composer, int changed) {
        Material.ButtonNode("FilledIconButton", onClick, modifier, enabled, content, composer, 0);
    }

    /** The extra-optimisation icon getter under the holder name the first commit's caller uses: a placeholder icon. */
    public static ImageVector extraOptIcon() {
        return IconCache.extraOptIcon();
    }
}
