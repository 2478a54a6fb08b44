package app.ui

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The app-wide channel of status messages and the state of the message on screen. */
object MessageHub {
    @JvmField val state = StateView()
    @JvmField val events = EventChannel()
}

/** The status message on screen, or null. */
class StateView {
    val current = mutableStateOf<LoadMessage?>(null)
}

/** Status messages on their way to the screen. */
class EventChannel {
    val messages = MutableSharedFlow<LoadMessage>(extraBufferCapacity = 16)

    /** Sends [message]; returns the suspend marker while the buffer is full, else Unit. */
    fun emit(completion: Continuation<Unit>, message: LoadMessage): Any? =
        (suspend { messages.emit(message) }).startCoroutineUninterceptedOrReturn(completion)
}
