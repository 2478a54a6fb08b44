// Stands in for the Compose UI toolkit's semantics modifier element (Modifier.semantics): it records the
// properties block and the merge-descendants flag; the renderer stand-in sets no semantics from it.
package app.ui;

import kotlin.jvm.functions.Function1;

public final class HandlerWrapper extends ModifierData {
    public final Function1 properties;
    public final boolean mergeDescendants;

    public HandlerWrapper(Function1 properties, boolean mergeDescendants) {
        super("semantics", mergeDescendants, properties);
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
