// Stands in for the Compose UI toolkit's ComposeUiNode setters (SetModifier, SetMeasurePolicy...):
// (node, value) -> Unit, applied by the runtime's Updater.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Unit> {
}
