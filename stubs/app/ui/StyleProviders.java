// Stands in for the rich text theme's text style provider: it composes content under the given style;
// the renderer stand-in draws no styles, so the content is composed as it is.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class StyleProviders {
    public static final StyleProviders DEFAULT = new StyleProviders();

    private StyleProviders() {
    }

    public static StyleProviders forTheme(Theme theme, Composer composer) {
        return DEFAULT;
    }

    public void provide(TextStyle style, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
