// Stands in for the information card composable the onboarding screens call (a material3 Card showing a text):
// emits a card node with the text.
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.render.Material;

public final class InfoCards {
    private InfoCards() {
    }

    /** card(modifier, text, ...): the given text in a card. */
    public static void card(Object modifier, String text, Object a2, Object a3, Object a4, boolean a5, Composer composer,
                            int changed, int defaults) {
        Material.TextCard(text, modifier, composer, 0);
    }

    /** textItem(modifier, icon, text, ...): an information line in a card. */
    public static void textItem(Object modifier, Object icon, String text, Object a3, Object a4, boolean a5, Composer composer,
                                int changed, int defaults) {
        Material.TextCard(text, modifier, composer, 0);
    }
}
