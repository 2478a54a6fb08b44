// Stands in for the state holder a clickable card gets (DozeOptimizationContent case 0) under the name its
// callers use: it carries only the source whose current value its saver reads (DispatchFunction2 case 3).
package app.ui;

import java.util.function.Supplier;

public final class Context2 {
    public final Supplier<Object> source;

    public Context2(Supplier<Object> source) {
        this.source = source;
    }
}
