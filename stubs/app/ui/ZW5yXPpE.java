// Stands in for the standard library's empty list under its minified holder name.
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ZW5yXPpE {
    public static final List hCnZ = CollectionsKt.emptyList();

    private ZW5yXPpE() {
    }
}
