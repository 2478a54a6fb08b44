package app.ui

import android.content.Context
import com.android.system.optimizer.R
import kotlin.coroutines.Continuation

/** The level of a status message, under the name SetupFlow uses for LoadMode. */
typealias MessageLevel = LoadMode

/** Sends status messages through a LoadStateHolder at a given level. */
object MessageQueue {
    @JvmStatic
    fun showWithLevel(queue: LoadStateHolder, message: (Any?) -> Any?, level: LoadMode, completion: Continuation<*>): Any? =
        LoadStateHolder.performLoad(queue, message, level, completion)
}

/** Shows a status message at the default (Loading) level. */
fun LoadStateHolder.show(message: (Any?) -> Any?, completion: Continuation<*>): Any? =
    callSuspend(completion) { showLoading(message) }

/**
 * The text of a start-up status message, built from the context. Ids 27 and 28 are the two
 * root-denied messages of the start-up sequence.
 */
class MessageProvider(@JvmField val id: Int) : (Any?) -> String {
    override fun invoke(context: Any?): String = (context as Context).getString(R.string.noroot)
}
