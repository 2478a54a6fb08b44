// Stands in for a plain text label composable under the spelling of the first commit's caller: delegates to LabelText.Text.
package app.ui;

import androidx.compose.runtime.Composer;

public final class ItemText {
    private ItemText() {
    }

    public static void render(int changed, Composer composer, Object modifier, String text) {
        LabelText.Text(changed, composer, modifier, text);
    }
}
