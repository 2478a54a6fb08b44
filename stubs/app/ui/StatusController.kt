// Stands in for a controller whose status a collector checks: it refreshes unless the status is idle.
package app.ui

interface StatusController {
    val status: Status

    fun refresh(force: Boolean)

    /** The status source: its current status (an IdleStatus when idle). */
    fun interface Status {
        fun current(): Any?
    }
}

/** The idle status. */
object IdleStatus
