/*
 * Starts a device sync for the current session as a resumable suspend body. invoke creates a fresh
 * copy with the same references and the caller's completion. doResume then, in state 0, reads the
 * device id, combines the shared Ref predicates and flags into one SyncPredicate, builds start,
 * error, progress and completion actions, and calls SyncService.sync with itself as the
 * continuation. State 1 only rethrows a failure passed back when a suspended sync resumes.
 */
package app.ui

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

// Suspend lambda that hands the session's id and the given handlers to the sync service.
class DeviceSyncContinuation(
    val syncService: SyncService,
    val session: Easing,
    val request: CoroutineContext3,
    val options: SyncOptions,
    val listener: PageStore,
    val primaryPredicate: Ref.ObjectRef<Any?>,
    val secondaryPredicate: Ref.ObjectRef<Any?>,
    val tertiaryPredicate: Ref.ObjectRef<Any?>,
    val primaryFilter: Ref.BooleanRef,
    val secondaryFilter: Ref.BooleanRef,
    val dispatcher: Dispatcher,
    val callback: Callback,
    completion: Continuation<Any?>?
) : SuspendingLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Despite its name this is the resume state: 0 before sync is called and 1 after.
     */
    var caseIndex = 0

    override fun doResume(obj: Any?): Any? {
        when (caseIndex) {
            1  -> throwIfFailure(obj)
            0 -> {
                throwIfFailure(obj)
                // session.current is cast to DeviceInfo, so any other current value throws
                // ClassCastException before the state changes.
                val deviceId  = (this.session.current as DeviceInfo).id
                // The Ref holders themselves are passed, not the values they hold at this moment.
                val predicate = SyncPredicate(this.primaryPredicate, this.secondaryPredicate, this.tertiaryPredicate, this.primaryFilter, this.secondaryFilter, null)
                val startAction = SessionAction(this.session, 3)
                val errorAction = SessionStep(this.session, null)
                // Progress goes through the dispatcher together with the session, while completion
                // is bound to the callback with tag 4 and start to the session with tag 3.
                val progressAction = DispatchAction(this.dispatcher, this.session)
                val completionAction = SessionAction(this.callback, 4)
                // Set before sync so that a resume after suspension lands in state 1 and does not
                // call sync a second time.
                this.caseIndex = 1
                val result = this.syncService.sync(deviceId, this.request, predicate, this.options, startAction, errorAction, this.listener, progressAction, completionAction, this)
                if (result === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
            }
            else -> {
                throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // Every captured reference is copied unchanged; the value argument is not used.
        return DeviceSyncContinuation(this.syncService, this.session, this.request, this.options, this.listener, this.primaryPredicate, this.secondaryPredicate, this.tertiaryPredicate, this.primaryFilter, this.secondaryFilter, this.dispatcher, this.callback, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>, p1) as DeviceSyncContinuation).doResume(Unit)
    }
}
