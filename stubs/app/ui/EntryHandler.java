// Stands in for the navigator callback that receives a back-stack entry with its destination, arguments and the
// entries handed over with it.
package app.ui;

import android.os.Bundle;
import java.util.List;

public interface EntryHandler {
    void handle(NavDestination destination, Bundle arguments, BackStackEntry entry, List entries);
}
