/*
 * Bundles nine suspend bodies, picked by caseIndex 0 to 8, each acting on the subject cast to the
 * type that case expects. invoke makes a fresh copy through create with the caller's completion
 * and starts it with Unit, so the shared state field starts at 0 on every run. In each case, state
 * 0 does the work and advances state before the suspending call, and a later resume rethrows any
 * failure before finishing. An unexpected state reports the misuse and yields null. The cases save
 * progress, clear a playing flag after a delay, run a handler, launch a settings task, invoke a
 * function, collect a state flow, and write a value file before a reload.
 */
package app.ui

import com.brinenia.fdeai.services.main.SoundService
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

// Suspend lambda that runs one of several steps on [subject]; [caseIndex] picks the step.
class MultiStepContinuation(val subject: Any, completion: Continuation<Any?>?, val caseIndex: Int) : SuspendingLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point shared by all cases. Every case except 2 moves it to 1 once its suspending call
     * has started; case 2 uses 2.
     */
    var state = 0

    /**
     * Used by create for case 4; it fixes caseIndex at 4.
     */
    constructor(function: Function1<*, *>, completion: Continuation<Any?>?) : this(function, completion, 4)

    override fun doResume(obj: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                var result: Any? = Unit
                if (state != 0) {
                    if (state == 1) throwIfFailure(obj)
                    else {
                        throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    throwIfFailure(obj)
                    val viewModel = subject as AppSettingsStore
                    val settingsRepository = viewModel.prefs
                    // The progress int is read in state 0, so the saved value is the one held when
                    // the step starts. It is boxed as Integer for put.
                    val poolSize = viewModel.progress.intValue
                    state = 1
                    result = settingsRepository.put(AppSettingsKeys.PROGRESS, Integer(poolSize), this)
                    if (result === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                    // put returned without suspending, so the body finishes at once with Unit.
                    result = Unit
                }
                result
            }
            1 -> {
                // Read on every entry, including the resume after the delay, so the flag checked
                // at the end is taken from the subject at that point.
                val playing = (subject as SoundService).playing
                when (state) {
                    1  -> throwIfFailure(obj)
                    0  -> {
                        throwIfFailure(obj)
                        state = 1
                        if (CoroutineDelay.delay(10000L, this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                    }
                    else -> {
                        throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after delay returns or resumes this continuation. A flag that is already
                // false is left alone.
                if (playing.get()) playing.set(false)
                Unit
            }
            2 -> {
                val service = subject as HandlerOwner
                when (state) {
                    2  -> throwIfFailure(obj)
                    0  -> {
                        throwIfFailure(obj)
                        val onFinish = service.pointerInputHandler
                        // This case records its pending call as state 2, so only the branch
                        // matching 2 handles the resume.
                        state = 2
                        if (onFinish.invoke(service, this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                    }
                    1  -> throwIfFailure(obj)
                    else -> {
                        throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            3 -> {
                // The subject is handed to SettingsTask with tag 3, which is run through
                // ScopeBuilders.coroutineScope with this as the continuation.
                val viewModel = subject as AppSettingsKeys
                var result: Any? = Unit
                if (state != 0) {
                    if (state == 1) throwIfFailure(obj)
                    else {
                        throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    throwIfFailure(obj)
                    // State changes before the call, so a resume does not start SettingsTask
                    // a second time.
                    state = 1
                    result = ScopeBuilders.coroutineScope(SettingsTask(viewModel, null, 3), this)
                    if (result === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                    result = Unit
                }
                result
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = subject as SuspendingLambda as Function1<Any?, Any?>
                when (state) {
                    1  -> throwIfFailure(obj)
                    0  -> {
                        throwIfFailure(obj)
                        state = 1
                        if (flow.invoke(this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                    }
                    else -> {
                        throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            5 -> {
                val viewModel = subject as CollectingViewModel
                var result: Any? = Unit
                if (state != 0) {
                    if (state == 1) throwIfFailure(obj)
                    else {
                        throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    throwIfFailure(obj)
                    state = 1
                    // Collection of source.state starts with a StateCollector tagged 9 that wraps
                    // a new IkbmDeHm and the view model.
                    val collector = IkbmDeHm()
                    val migrationFlow = viewModel.source.state
                    OffsetChannel.collect(migrationFlow, StateCollector(9, collector, viewModel), this)
                    // The suspended marker is returned whatever collect gives back, so this body
                    // completes only through a later resume in state 1.
                    result = CoroutineState.COROUTINE_SUSPENDED
                }
                result
            }
            6 -> {
                val holder = subject as FileHolder2
                when (state) {
                    1  -> throwIfFailure(obj)
                    0  -> {
                        throwIfFailure(obj)
                        // The temperature is converted with toInt and written as decimal text to
                        // valuePath.
                        val markerContent = (holder.options.value as FileOptions).temperature.toInt()
                        EmojiUtils.writeFileIfWritable(holder.valuePath, Integer.valueOf(markerContent).toString())
                        // A value of exactly 45 deletes the marker file. Any other value, such as
                        // 44 or 46, creates the file if it is absent.
                        if (markerContent == 45) holder.markerFile.delete()
                        else holder.markerFile.createNewFile()
                        // The file writes come before this, so they run only on the first pass and
                        // are not repeated when reload resumes the continuation.
                        state = 1
                        if (callSuspend(this) { holder.launcher.reload() } === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                    }
                    else -> {
                        throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            7 -> {
                val viewModel = subject as CollectingViewModel
                var result: Any? = Unit
                if (state != 0) {
                    if (state == 1) throwIfFailure(obj)
                    else {
                        throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    throwIfFailure(obj)
                    // Same flow as case 5, but it uses a MigrationCollector with tag 15, and the
                    // state is set after the collector is built.
                    val collector = MigrationCollector()
                    val migrationFlow = viewModel.source.state
                    state = 1
                    OffsetChannel.collect(migrationFlow, StateCollector(15, collector, viewModel), this)
                    result = CoroutineState.COROUTINE_SUSPENDED
                }
                result
            }
            else -> {
                // Fallback for caseIndex 8 and any other index. The subject is called directly as
                // a Function1 with this as its argument, without the SuspendingLambda cast that
                // case 4 applies.
                val flow = subject as Function1<Any?, Any?>
                when (state) {
                    1  -> throwIfFailure(obj)
                    0  -> {
                        throwIfFailure(obj)
                        state = 1
                        if (flow.invoke(this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                    }
                    else -> {
                        throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // Any caseIndex outside 0 to 7 is recreated as 8, so the copy runs the else branch of
        // doResume.
        return when (caseIndex) {
            0 -> MultiStepContinuation(this.subject as AppSettingsStore, completion, 0)
            1 -> MultiStepContinuation(this.subject as SoundService, completion, 1)
            2 -> MultiStepContinuation(this.subject as HandlerOwner, completion, 2)
            3 -> MultiStepContinuation(this.subject as AppSettingsKeys, completion, 3)
            // Goes through the secondary constructor, which sets caseIndex to 4.
            4 -> MultiStepContinuation(this.subject as SuspendingLambda as Function1<*, *>, completion)
            5 -> MultiStepContinuation(this.subject as CollectingViewModel, completion, 5)
            6 -> MultiStepContinuation(this.subject as FileHolder2, completion, 6)
            7 -> MultiStepContinuation(this.subject as CollectingViewModel, completion, 7)
            else -> MultiStepContinuation(this.subject as Function1<*, *>, completion, 8)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Builds a fresh copy with p2 as its completion and starts it with Unit. p1 reaches
        // VlFHsFr7 as value, which no branch reads.
        return (create(p2 as Continuation<Any?>, p1) as MultiStepContinuation).doResume(Unit)
    }
}
