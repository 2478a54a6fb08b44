package app.ui

/** Decides for each value whether a take-while collection goes on (true) or stops (false). */
fun interface AbortCondition {
    suspend fun shouldContinue(value: Any?): Boolean
}
