// Stands in for the adapter a state holder keeps between its state and what is queued for it (StateObserver2
// reads it): the updates it flushes and the events it collects once pending.
package app.ui

import java.io.Flushable

class StateAdapter(@JvmField val updates: Flushable, @JvmField val events: PendingEvents)

interface PendingEvents {
    suspend fun collectPending()
}
