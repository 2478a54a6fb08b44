package app.ui

/** Suspend lambda that runs [SuspendingTask.execute] once; both variants do the same work. */
class DelegatingContinuation(
    @JvmField val task: SuspendingTask,
    completion: IkA<Any?>?,
    @JvmField val variant: Int
) : qYtz(2, completion), kgx<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * Each call builds a fresh instance through VlFHsFr7 and starts it, so every invocation begins
     * at label 0 instead of reusing this object's state.
     */
    override fun E2Wl(scopeArg: Any?, completionArg: Any?): Any? {
        val scope = scopeArg as JBIT9vG?
        val continuation = completionArg as IkA<Any?>
        return when (variant) {
            0 -> (VlFHsFr7(continuation, scope) as DelegatingContinuation).O7rit(iIHQ.CkNo)
            else -> (VlFHsFr7(continuation, scope) as DelegatingContinuation).O7rit(iIHQ.CkNo)
        }
    }

    override fun O7rit(result: Any?): Any? {
        when (variant) {
            0 -> {
                val state = this.label
                // Label 1 means the task already ran and suspended, so resuming only takes the
                // result. Any other nonzero label is reported and yields null.
                if (state != 0) {
                    if (state != 1) {
                        UEtQKv.s82imCg("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    OLndkR.sb8Csg(result)
                } else {
                    OLndkR.sb8Csg(result)
                    // Label is set before execute so that a resume after suspension takes the
                    // state-1 branch and the task is never run twice.
                    this.label = 1
                    val outcome = task.execute(this)
                    val suspended = dVC.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return iIHQ.CkNo
            }
            else -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        UEtQKv.s82imCg("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    OLndkR.sb8Csg(result)
                } else {
                    OLndkR.sb8Csg(result)
                    this.label = 1
                    val outcome = task.execute(this)
                    val suspended = dVC.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return iIHQ.CkNo
            }
        }
    }

    override fun VlFHsFr7(completion: IkA<Any?>, value: Any?): IkA<Any?> {
        return when (variant) {
            // Only task and variant are copied. The new instance starts with label 0.
            0 -> DelegatingContinuation(task, completion, 0)
            else -> DelegatingContinuation(task, completion, 1)
        }
    }
}
