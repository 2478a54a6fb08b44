// Stands in for the screens' top-bar Scaffold (material3 Scaffold with a TopAppBar): emits the title, a back
// button when the screen has a back handler, the bar's actions and the content.
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.render.Material;

public final class Scaffolds {
    private Scaffolds() {
    }

    /** (title, modifier, navigationIcon, actions, ..., onBack at 11th, ..., content at 14th). */
    public static void render(String title, Object modifier, Object navigationIcon, Object actions, Object a5, Object a6, int a7,
                              Object a8, Object a9, boolean a10, Object onBack, Object a12, Object a13, Object content,
                              Composer composer, int changed, int changed1, int defaults) {
        Material.TopBarScaffold(title, modifier, onBack, actions, content, composer, 0);
    }
}
