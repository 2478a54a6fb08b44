// Stands in, under the holder name LazyListState uses, for runtime-saveable's Saver(save, restore) factory:
// it hands the two lambdas to the real androidx.compose.runtime.saveable.Saver.
package app.ui

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

object Savers {
    /** Saver(save, restore): save is a (SaverScope, value) -> saveable lambda, restore a (saveable) -> value one. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(save: Function2<*, *, *>, restore: Function1<*, *>): Saver<Any?, Any> {
        val s = save as Function2<SaverScope, Any?, Any?>
        val r = restore as Function1<Any, Any?>
        return Saver(save = { value -> s.invoke(this, value) }, restore = { saved -> r.invoke(saved) })
    }
}
