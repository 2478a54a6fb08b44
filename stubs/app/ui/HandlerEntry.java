// Stands in for one change handler of the snapshot observer: the changed values and the callback each is handed to.
package app.ui;

import androidx.collection.MutableScatterSet;
import kotlin.jvm.functions.Function1;

public class HandlerEntry {
    public final MutableScatterSet slots = new MutableScatterSet();
    public final Function1 callback;

    public HandlerEntry(Function1 callback) {
        this.callback = callback;
    }
}
