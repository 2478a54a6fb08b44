// Stands in for the Compose UI toolkit's Modifier.foldIn operation: (accumulator, element) -> accumulator.
package app.ui;

import kotlin.jvm.functions.Function2;

public interface FoldOperation extends Function2<Object, Object, Object> {
}
