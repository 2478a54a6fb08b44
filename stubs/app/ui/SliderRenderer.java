// Stands in for a composable that draws a slider in a style (a restart lambda of it calls render).
package app.ui;

import androidx.compose.runtime.Composer;

public interface SliderRenderer {
    void render(Object style, Composer composer, int changed);
}
