// Stands in for the Compose UI toolkit's composed-modifier factory (the block of Modifier.composed:
// modifier, composer and changed flags in, the modifier to use out), under the name its caller uses.
package con;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction extends Function3 {
}
