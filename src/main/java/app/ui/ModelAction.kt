package app.ui

import kotlin.coroutines.Continuation

/**
 * The block the sound settings run after the volume is saved (OverlayStateCoroutine variant 1, kind 6). The first
 * commit names it and what it is given, not its body (see CoroutineTask).
 */
class ModelAction(@JvmField val model: AppSettingsStore, @JvmField val kind: Int) : (Continuation<Any?>) -> Any? {
    override fun invoke(completion: Continuation<Any?>): Any? = Unit
}
