package app.ui

/** The debloat screen's snapshots by name: Idle is the one with no package and no load running. */
object ScanState {
    @JvmField val Idle: Snapshot = Snapshot.IDLE
}

/** The scan's intermediate results, dropped when the view model goes idle. */
class ScanCache {
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null
    var extra: Any? = null
}
