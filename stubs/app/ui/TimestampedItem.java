// Stands in for the Compose runtime's read-only snapshot (ReadonlySnapshot): its id, the invalid ids it
// was taken with and its read observer, under the name TimestampMapper uses.
package app.ui;

import kotlin.jvm.functions.Function1;

public final class TimestampedItem {
    public final long id;
    public final RawRecord invalid;
    public final Function1 readObserver;

    public TimestampedItem(long id, RawRecord invalid, Function1 readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
