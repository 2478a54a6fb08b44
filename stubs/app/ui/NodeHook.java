// Stands in for the Compose UI toolkit's node-apply hook (a block run on the emitted node) under the name a
// first-commit caller declares: NodeSetters.ATTACH_HOOK is one.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface NodeHook extends Function1<Object, Unit> {
}
