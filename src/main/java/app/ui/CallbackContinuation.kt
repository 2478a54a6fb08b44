package app.ui

// Suspend lambda that passes [value], wrapped according to [caseIndex], to the owner's callback when one is set.
class CallbackContinuation(
    val owner: StateHolder2,
    val value: OffsetValue,
    completion: IkA?,
    val caseIndex: Int
) : qYtz(2, completion), kgx {
    var state = 0

    override fun O7rit(obj: Any?): Any? {
        when (state) {
            1  -> throwIfFailure(obj)
            0  -> {
                throwIfFailure(obj)
                val collector = this.owner.callback
                // With no callback set, nothing is emitted and the lambda completes at once with
                // state still 0.
                if (collector != null) {
                    val result: Any = when (caseIndex) {
                        // Indices 0 and 1 both send a Failure, 2 sends the raw value, and any
                        // other index wraps it in ValueWrapper.
                        0, 1 -> Failure(this.value)
                        2 -> this.value
                        else -> ValueWrapper(this.value)
                    }
                    state = 1
                    if (collector.emit(result, this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                }
            }
            else -> {
                throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return iIHQ.CkNo
    }

    override fun VlFHsFr7(completion: IkA, value: Any?): IkA {
        val viewModel = this.owner
        val offsetValue = this.value
        // [caseIndex] is kept, so the copy wraps the value the same way.
        return CallbackContinuation(viewModel, offsetValue, completion, this.caseIndex)
    }

    override fun E2Wl(p1: Any?, p2: Any?): Any? {
        return (VlFHsFr7(p2 as IkA, p1) as CallbackContinuation).O7rit(iIHQ.CkNo)
    }
}
