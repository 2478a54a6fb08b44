// Stands in for the onboarding screen's own cards that the first commit calls but lacks: the AI status,
// the root hint and status, and the extra card, each a card with one text.
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.render.Material;

public final class OnboardingCards {
    private OnboardingCards() {
    }

    public static void aiStatusCard(Boolean active, Object modifier, Composer composer, int changed) {
        Material.TextCard("AI: " + (Boolean.TRUE.equals(active) ? "on" : "off"), modifier, composer, 0);
    }

    public static void rootHint(int changed, Composer composer) {
        Material.TextCard("Root access is needed for this mode.", null, composer, 0);
    }

    public static void rootStatusCard(Boolean granted, Composer composer, int changed) {
        Material.TextCard("Root: " + (Boolean.TRUE.equals(granted) ? "granted" : "not granted"), null, composer, 0);
    }

    public static void extraCard(Object modifier, Composer composer, int changed) {
        Material.TextCard("Extra options are available.", modifier, composer, 0);
    }
}
