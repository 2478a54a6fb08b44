package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The access check the overlay tile and the overlay settings run before they start the overlay:
 * InstallerChecker, which tells whether the daemon's libraries are installed through the shell of the
 * current access mode. The hand-written state machines call it with their own continuation.
 */
interface AccessCheck {
    suspend fun isGranted(): Boolean

    companion object {
        @JvmStatic
        fun check(check: AccessCheck, completion: Continuation<Any?>): Any? =
            suspend { check.isGranted() }.startCoroutineUninterceptedOrReturn(completion)

        @JvmStatic
        fun isGranted(check: AccessCheck, completion: Continuation<Any?>): Any? = check(check, completion)
    }
}
