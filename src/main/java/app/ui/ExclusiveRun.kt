package app.ui

import kotlinx.coroutines.CancellableContinuation

/** A request that ScopedValueGuard.runExclusive holds while its caller is suspended. */
interface ExclusiveRequest

/** The pending run of ScopedValueGuard: the request and the suspended caller to resume. */
class ExclusiveRun<T>(val request: ExclusiveRequest, val continuation: CancellableContinuation<T>)
