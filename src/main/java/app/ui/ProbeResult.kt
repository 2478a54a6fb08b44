package app.ui

/** The access mode the app runs its commands with: root (su), Shizuku, or none selected. */
enum class ProbeResult(val privileged: Boolean, val requiresRoot: Boolean) {
    NOT_SELECTED(false, false),
    ROOTED(true, true),
    SHIZUKU(false, false);
}

/** What the callers ask of the current access mode. */
class AccessStatus(val mode: ProbeResult) {
    val rooted: Boolean get() = mode == ProbeResult.ROOTED
    val granted: Boolean get() = mode != ProbeResult.NOT_SELECTED
    /** Shizuku runs commands as the ADB shell user, without root. */
    val restricted: Boolean get() = mode == ProbeResult.SHIZUKU
    /** With root the ADB access check is not needed. */
    val skipAccessCheck: Boolean get() = mode == ProbeResult.ROOTED
    /** The cache wipe under /data needs root. */
    val enabled: Boolean get() = rooted
}
