// Stands in for the body of material3's selectable Surface (MetricsLayouts.SelectableMetricsCard): emits a
// surface node that runs onClick when tapped (if enabled), marked "(selected)" when selected, with the content.
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.render.Material;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MetricsCardInternalContent implements Function2<Composer, Integer, Unit> {
    private final Object modifier;
    private final boolean selected;
    private final boolean enabled;
    private final Object onClick;
    private final Object content;

    public MetricsCardInternalContent(Object modifier, Object shape, long color, float elevation, Object border, boolean selected,
                                      Object interactionSource, boolean enabled, Object onClick, float shadow, Object content, int kind) {
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Material.ButtonNode(selected ? "Surface (selected)" : "Surface", onClick, modifier, enabled, content, composer, 0);
        return Unit.INSTANCE;
    }
}
