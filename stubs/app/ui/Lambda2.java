// Stands in for Kotlin's two-argument function type as the first commit names it (composable slots,
// suspend blocks and the per-level text style).
package app.ui;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2<Object, Object, Object> {
}
