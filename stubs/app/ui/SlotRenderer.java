// Stands in for a composable that renders slot content (a restart lambda of it calls render).
package app.ui;

import androidx.compose.runtime.Composer;

public interface SlotRenderer {
    void render(SlotContent content, Composer composer, int changed);
}
