// Stands in for the window-size-class library's default width size classes: Compact (0), Medium (1) and
// Expanded (2), whose breakpoints UnsignedLongFormat.getDensityFactor gives.
package app.ui;

import java.util.Set;

public final class SetDefaults {
    public static final Set<Integer> defaultSet = Set.of(0, 1, 2);

    private SetDefaults() {
    }
}
