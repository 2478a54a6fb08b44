/*
 * Mode 0 flushes the adapter's pending updates, and any other mode collects its pending events.
 */
package app.ui

class StateObserver2(
    private val holder: StateHolder,
    private val mode: Int
) {

    suspend fun run() {
        val adapter = holder.adapter
        if (mode == 0) {
            adapter.updates.flush()
        } else {
            adapter.events.collectPending()
        }
    }
}
