// Stands in for material3's PlainTooltip (TooltipScope.PlainTooltip(modifier, maxWidth, shape, contentColor,
// containerColor, tonalElevation, shadowElevation, content)) under the holder name LabeledContent calls:
// emits a tooltip node holding its content. Sizes, shape and colours are not drawn.
package app.ui;

import androidx.compose.runtime.Composer;

public final class BoxComposables {
    private BoxComposables() {
    }

    public static void render(TooltipScope scope, Modifier2 modifier, float maxWidth, Object shape, long contentColor, long containerColor,
                              float tonalElevation, float shadowElevation, Object content, Composer composer, int changed) {
        app.ui.render.Material.Slots("Tooltip", modifier, null, new Object[]{content}, composer, 0);
    }
}
