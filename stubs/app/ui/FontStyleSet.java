// Stands in for Compose UI text's FontStyle values (Normal = 0, Italic = 1).
package app.ui;

import java.util.Set;

public final class FontStyleSet {
    public static final Set<Integer> all = Set.of(0, 1);

    private FontStyleSet() {
    }
}
