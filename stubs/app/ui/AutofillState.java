// Stands in for the Compose UI toolkit's autofill state of an owner view: its host, the view and the
// rectangle reused for each request.
package app.ui;

import android.graphics.Rect;

public class AutofillState {
    public final Rect bounds = new Rect();
    public AutofillHost host;
    public OwnerView view;
}
