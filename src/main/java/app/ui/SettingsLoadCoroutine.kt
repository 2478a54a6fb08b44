/*
 * Writes one setting per run, chosen by variant. Variant 0 stores the current process id, 1 sets
 * the launch flag and any other value sets the setup flag. The store may suspend; label tracks
 * whether the write has happened.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SettingsLoadCoroutine(
    val settings: AppSettingsKeys,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendingLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 means the write has not started, and 1 means resuming after a suspended write. Other
     * values throw.
     */
    var label = 0

    override fun doResume(result: Any?): Any? {
        return when (label) {
            0 -> {
                ResultHelper.throwIfFailure(result)
                // The value written depends only on variant. Variant 0 uses
                // android.os.Process.myPid() for the running process.
                if (variant == 0) {
                    val pid = android.os.Process.myPid()
                    label = 1
                    val value = settings.put(AppSettingsKeys.PROCESS_ID, pid, this)
                    if (value === _UninitializedPositionCheck.COROUTINE_SUSPENDED) return value
                } else if (variant == 1) {
                    label = 1
                    val value = settings.put(AppSettingsKeys.LAUNCH_FLAG, true, this)
                    if (value === _UninitializedPositionCheck.COROUTINE_SUSPENDED) return value
                } else {
                    label = 1
                    val value = settings.put(AppSettingsKeys.SETUP_FLAG, true, this)
                    if (value === _UninitializedPositionCheck.COROUTINE_SUSPENDED) return value
                }
                UnitValue.INSTANCE
            }

            // A suspended write has finished; only a failed result needs checking.
            1 -> {
                ResultHelper.throwIfFailure(result)
                UnitValue.INSTANCE
            }

            else -> {
                ErrorHelper.throwNoSuchElement("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (create(p2 as Continuation<Any?>, scope) as SettingsLoadCoroutine).doResume(
            UnitValue.INSTANCE,
        )
    }

    /**
     * Rebuilds with the same settings. Variants 0 and 1 are kept, and every other value becomes 2,
     * which doResume also treats as the setup flag.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> SettingsLoadCoroutine(settings, completion, 0)
            1 -> SettingsLoadCoroutine(settings, completion, 1)
            else -> SettingsLoadCoroutine(settings, completion, 2)
        }
    }
}
