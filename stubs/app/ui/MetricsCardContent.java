// Stands in for the body of material3's Surface (MetricsLayouts.MetricsCard): the box that would draw the
// shape, colour, border and shadow around the content; emits a surface node with the content.
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.render.Material;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MetricsCardContent implements Function2<Composer, Integer, Unit> {
    private final Object modifier;
    private final Object content;

    public MetricsCardContent(Object modifier, Object shape, long color, float elevation, Object border, float shadow, Object content) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Material.Container("Surface", modifier, null, content, composer, 0);
        return Unit.INSTANCE;
    }
}
