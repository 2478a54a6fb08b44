// Stands in for material3's ProvideTextStyle under the spelling of the first commit's caller.
package app.ui;

import androidx.compose.runtime.Composer;

public final class TextStyleProvider {
    private TextStyleProvider() {
    }

    public static void provide(TextStyle value, Object content, Composer composer, int changed) {
        TextStyleCompose.provideTextStyle(value, content, composer, changed);
    }
}
