// Stands in for material3's MaterialTheme: provides the colour scheme, typography, text style and content
// colour to the content.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import app.ui.render.Material;

public final class ThemeRunner {
    private ThemeRunner() {
    }

    /** MaterialTheme(colorScheme, shapes, motion, typography, content). */
    public static void run(ColorPalette colorScheme, Object shapes, Object motion, ShizukuState typography, Object content,
                           Composer composer, int changed) {
        Material.Provide(new ProvidedValue[]{
                ColorSchemes.LocalColorScheme.provides(colorScheme),
                ShizukuStateKey.INSTANCE.provides(typography),
                TextStyleCompose.textStyleLocal.provides(typography.bodyStyle),
                ContentColors.LocalContentColor.provides(new ColorKt(colorScheme.colorValue)),
        }, content, composer, 0);
    }
}
