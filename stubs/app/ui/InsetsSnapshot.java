// Stands in for androidx.core's WindowInsetsCompat as its listeners read it: its implementation, which
// answers the insets of each type mask from the real WindowInsetsCompat.
package app.ui;

import androidx.core.view.WindowInsetsCompat;

public class InsetsSnapshot {
    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsetsCompat insets) {
        this.impl = new InsetsImpl(insets);
    }
}
