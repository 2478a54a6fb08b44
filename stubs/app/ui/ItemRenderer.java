// Stands in for a composable that renders an item's state (a restart lambda of it calls render).
package app.ui;

import androidx.compose.runtime.Composer;

public interface ItemRenderer {
    void render(ItemState state, Composer composer, int changed);
}
