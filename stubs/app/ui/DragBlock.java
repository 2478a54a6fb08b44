// Stands in for the Compose foundation's drag block (suspend DragScope.() -> Unit) that a DraggableState
// runs; it is called as a suspend function of its scope (Function2(scope, continuation)).
package app.ui;

import kotlin.jvm.functions.Function2;

public interface DragBlock extends Function2 {
}
