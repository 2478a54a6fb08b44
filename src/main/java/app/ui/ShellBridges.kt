/*
 * These are static bridges, gathered by @file:JvmName into a class named ShellBridges, that let
 * callers holding a raw Continuation run a suspend member. callSuspend starts the wrapped lambda
 * on that continuation without a dispatcher hop and returns either the result at once or
 * COROUTINE_SUSPENDED; in the second case the continuation is resumed with the result later. The
 * cast in callSuspend relies on the caller's continuation expecting T.
 */
@file:JvmName("ShellBridges")

package app.ui

import com.brinenia.fdeai.App
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The decompiled coroutine bodies call these suspend members with their own continuation.

@Suppress("UNCHECKED_CAST")
internal fun <T> callSuspend(completion: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<T>)

/**
 * Inside the lambda, the call resolves to the member that takes no Continuation, so no bridge
 * calls itself.
 */
fun App.Companion.getShizukuStatus(completion: Continuation<*>): Any? = callSuspend(completion) { getShizukuStatus() }

fun App.Companion.getRootShell(completion: Continuation<*>): Any? = callSuspend(completion) { getRootShell() }

fun ShellProvider.configure(privileged: Boolean, completion: Continuation<*>): Any? =
    callSuspend(completion) { configure(privileged) }

fun ShellProvider.openShell(completion: Continuation<*>): Any? = callSuspend(completion) { openShell() }

fun ShellProvider.obtainRunner(completion: Continuation<*>): Any? = callSuspend(completion) { obtainRunner() }

fun ShellSession.run(command: String, completion: Continuation<*>): Any? = callSuspend(completion) { run(command) }

fun ShellChecker.check(completion: Continuation<*>): Any? = callSuspend(completion) { check() }

fun ShellChecker.checkAdbAccess(completion: Continuation<*>): Any? = callSuspend(completion) { checkAdbAccess() }

fun ShizukuSession.connect(completion: Continuation<*>): Any? = callSuspend(completion) { connect() }

fun ShizukuSession.close(completion: Continuation<*>): Any? = callSuspend(completion) { close() }
