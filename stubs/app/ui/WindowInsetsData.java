// Stands in for androidx.core's WindowInsetsCompat as a dialog layout reads it (its implementation insets it).
package app.ui;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsData extends InsetsSnapshot {
    public WindowInsetsData(WindowInsetsCompat insets) {
        super(insets);
    }
}
