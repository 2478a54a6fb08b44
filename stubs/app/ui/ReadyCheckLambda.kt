// Stands in for a compiled suspend predicate (case 2: `{ it }`): true when the value it is handed is true. It never
// suspends, so it answers at once.
package app.ui

import kotlin.coroutines.Continuation

class ReadyCheckLambda(private val case: Int, private val completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = value == true
}
