// Stands in for kotlinx.coroutines' private StartedWhileSubscribed settings (SharingStarted.WhileSubscribed):
// how long to wait after the last subscriber before stopping, and how long the replay cache outlives a stop.
package app.ui

class SharingConfig(val stopTimeout: Long, val replayExpiration: Long)
