// Stands in for material3's FadeInFadeOutState: the snackbar shown last, the keyed entries composed for
// the shown and leaving snackbars, and the recompose scope that redraws them.
package app.ui;

import androidx.compose.runtime.RecomposeScopeImpl;
import java.util.ArrayList;

public final class FadeState {
    public Object current;
    public ArrayList items;
    public RecomposeScopeImpl scope;
}
