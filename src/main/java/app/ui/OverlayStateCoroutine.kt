/*
 * Runs one of three settings jobs against an AppSettingsStore, chosen by the variant number.
 * Variant 0 refreshes the overlay controller, and variant 1 saves the current progress and then
 * runs the transitions to ActivityState.Idle. Any other value stores true for the sound setting.
 * invoke builds a fresh copy through create and starts it with doResume. doResume is entered again
 * after each suspension and uses state to know which steps already ran.
 */
package app.ui

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One class serves all three jobs. model and variant are copied into every instance that create
 * makes, so each new run keeps both.
 */
class OverlayStateCoroutine(
    @JvmField val model: AppSettingsStore,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : SuspendingLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * This is the resume label: 0 before the first step, then the number of the suspending call
     * last started. doResume sets it before each call, so a later resume skips work that is
     * already done.
     */
    @JvmField
    var state = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        // The scope argument is only cast and never kept. Every branch starts a fresh instance, so
        // this one can be invoked again.
        return when (variant) {
            0 -> (create(completion, scope) as OverlayStateCoroutine).doResume(Unit)
            1 -> (create(completion, scope) as OverlayStateCoroutine).doResume(Unit)
            else -> (create(completion, scope) as OverlayStateCoroutine).doResume(Unit)
        }
    }

    override fun doResume(result: Any?): Any? {
        when (variant) {
            0 -> {
                val state = this.state
                // A nonzero state means this is a resume after refresh suspended. Any label other
                // than 1 is rejected.
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure delivered by the resumed call is rethrown here instead of
                    // finishing normally.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = model.controller
                    // The label is stored before the call. If refresh returns COROUTINE_SUSPENDED,
                    // the later resume then lands in the state-1 branch.
                    this.state = 1
                    val outcome = OverlayController.refresh(controller, this, 3)
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    // A suspended outcome is passed up unchanged. The caller later resumes
                    // doResume with the refresh result.
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return UnitValue.VALUE
            }
            1 -> {
                val state = this.state
                val model = this.model
                val done = UnitValue.VALUE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        // State 2 means the transition run already finished, so only its failure
                        // check is left.
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return done
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = model.prefs
                    // The stored value is the progress truncated toward zero. For example, 42.7
                    // becomes 42 and -0.9 becomes 0.
                    val value = (model.progress.value as Number).toFloat().toInt()
                    this.state = 1
                    val saved = store.put(AppSettingsKeys.PROGRESS, value, this)
                    if (saved === suspended) {
                        return suspended
                    }
                }
                // Both an immediate save and a resume at state 1 reach this point. The transition
                // therefore runs only after the save completed without a failure.
                val transitions = model.transitions
                val action = ModelAction(model, 6)
                this.state = 2
                val ran = StateRunner.run(transitions, action, ActivityState.Idle, this)
                if (ran === suspended) {
                    return suspended
                }
                return done
            }
            else -> {
                val state = this.state
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = model.prefs
                    val action = SettingsAction(9)
                    this.state = 1
                    // This stores true under the sound key through the settings action. The true
                    // is a fixed argument and is not read from the model.
                    val outcome = store.saveWith(AppSettingsKeys.soundEnabled, action, true, this)
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return UnitValue.VALUE
            }
        }
    }

    /**
     * Builds a fresh instance at state 0 and does not use value. Any variant other than 0 or 1
     * becomes 2, which doResume handles in its else branch.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> OverlayStateCoroutine(model, completion, 0)
            1 -> OverlayStateCoroutine(model, completion, 1)
            else -> OverlayStateCoroutine(model, completion, 2)
        }
    }
}
