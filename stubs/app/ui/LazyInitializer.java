// Stands in for the Compose runtime's lazy initializers under the name the first commit uses; case 5 is
// OffsetTracker's (the runtime's pending group list) key map: its entries grouped by key, in list order.
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0 {
    public final Object owner;
    public final int caseIndex;

    public LazyInitializer(Object owner, int caseIndex) {
        this.owner = owner;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        if (caseIndex != 5) {
            throw new IllegalStateException("No lazy initializer case " + caseIndex);
        }
        ArrayList items = ((OffsetTracker) owner).items;
        LinkedHashMap<Object, ArrayList<SizeEntry>> byKey = new LinkedHashMap<>();
        for (Object item : items) {
            SizeEntry entry = (SizeEntry) item;
            byKey.computeIfAbsent(entry.key, key -> new ArrayList<>()).add(entry);
        }
        return byKey;
    }
}
