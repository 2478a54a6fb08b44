// Stands in for a keyed update request (FlingCoroutine, variant 1): an updater run for the key, then a listener told
// of it. updateByKey is the compiled form of a suspend call: it takes the continuation and may return
// COROUTINE_SUSPENDED.
package app.ui

import kotlin.coroutines.Continuation

interface UpdateRequest {
    val updater: Updater
    val key: ItemKey
    val listener: Listener

    fun interface Updater {
        fun updateByKey(key: ItemKey, value: Float, continuation: Continuation<Any?>): Any?
    }

    fun interface Listener {
        fun dispatch(origin: Origin, marker: Marker, key: ItemKey)
    }
}
