package app.ui

import android.os.PerformanceHintManager

/** Opens NotificationServiceAiMode's performance hint session over the given threads (API 31+). */
object HintSessionFactory {
    @JvmStatic
    fun create(manager: PerformanceHintManager, threadIds: IntArray): PerformanceHintManager.Session? =
        manager.createHintSession(threadIds, manager.preferredUpdateRateNanos)
}

/** The API 35+ setup of that session: it is open only in performance mode, so it asks for speed over power. */
object HintSessionReporter {
    @JvmStatic
    fun configure(session: PerformanceHintManager.Session) {
        session.setPreferPowerEfficiency(false)
    }
}
