/*
 * Adapts a no-argument provider to Kotlin's Function0, so invoke simply returns provide.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0 {
   Object provide();

   @Override
   default Object invoke() { return provide(); }
}
