/*
 * For each of the first size handlers, wraps the parcel in a SwitchFunction and passes handler and
 * function to ComposeUtils2.visitAncestors.
 */
package app.ui

internal class HandlerBroadcaster {
    @JvmField
    val handlers: HandlerArray<BroadcastHandler> = HandlerArray(arrayOfNulls<BroadcastHandler>(16))

    suspend fun dispatch(parcel: StateHolder) {
        val content = handlers.content
        val size = handlers.size
        for (i in 0 until size) {
            val handler = content[i] as BroadcastHandler
            val flow = SwitchFunction(parcel, 6)
            ComposeUtils2.visitAncestors(handler, flow)
        }
    }
}
