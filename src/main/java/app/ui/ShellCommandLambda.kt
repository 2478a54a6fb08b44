package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The top sampler's step: runs [command] in [session] and gives its output lines. */
class ShellCommandLambda(
    private val session: ShellSession,
    private val command: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int
) : suspend (CoroutineScope) -> List<String> {
    override suspend fun invoke(scope: CoroutineScope): List<String> = session.executeLines(command)
}
