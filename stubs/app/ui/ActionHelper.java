// Stands in for the check Compose foundation makes on each of a text classification's remote actions before it
// lists them: an action must be there.
package app.ui;

import android.app.RemoteAction;
import java.util.Objects;

public final class ActionHelper {
    public static RemoteAction validate(RemoteAction action) {
        return Objects.requireNonNull(action);
    }
}
