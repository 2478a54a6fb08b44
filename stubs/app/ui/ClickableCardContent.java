// Stands in for the body of material3's clickable Surface (MetricsLayouts.ClickableMetricsCard): emits a
// surface node that runs onClick when tapped (if enabled), with the content.
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.render.Material;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClickableCardContent implements Function2<Composer, Integer, Unit> {
    private final Object modifier;
    private final boolean enabled;
    private final Object onClick;
    private final Object content;

    public ClickableCardContent(Object modifier, Object shape, long color, float elevation, Object border, Object interactionSource,
                                boolean enabled, Object onClick, float shadow, Object content) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Material.ButtonNode("Surface", onClick, modifier, enabled, content, composer, 0);
        return Unit.INSTANCE;
    }
}
