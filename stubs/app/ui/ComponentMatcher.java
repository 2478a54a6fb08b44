// Stands in, under the holder name its caller uses, for kotlin.text's contains applied to a running
// service's ComponentName text (as StateMachineStep matches its services).
package app.ui;

import android.content.ComponentName;
import kotlin.text.StringsKt;

public final class ComponentMatcher {
    private ComponentMatcher() {
    }

    public static boolean matches(ComponentName component, String name, boolean ignoreCase) {
        return StringsKt.contains(String.valueOf(component), name, ignoreCase);
    }
}
