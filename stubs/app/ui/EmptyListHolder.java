// Holder of the standard library's empty list under the name its caller uses.
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
