// Stands in for a composable panel that shows a lookup result (a restart lambda of it calls render).
package app.ui;

import androidx.compose.runtime.Composer;

public interface SearchPanel {
    void render(LookupResult result, Composer composer, int changed);
}
