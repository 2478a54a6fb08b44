// Stands in for androidx.core's system bar state monitor as its insets listener reads it: the groups it
// keeps in line and the current (visible) and target (visibility-ignoring) insets.
package app.ui;

import androidx.core.graphics.Insets;
import java.util.ArrayList;

public class InsetsHolder {
    public final ArrayList groups = new ArrayList();
    public Insets currentState = Insets.NONE;
    public Insets targetState = Insets.NONE;
}
