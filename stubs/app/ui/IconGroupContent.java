// Stands in for the time picker's clock-face content (ComposeLambda6's default case): the first commit holds no
// body for it and the renderer is not rebuilt, so it composes nothing.
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconGroupContent implements Function2<Composer, Integer, Unit> {
    public IconGroupContent(IconGroup group, ThermostatHolder thermostat, boolean flag, IconGroupKey key) {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
