package app.ui

/** What the package monitor is configured with: the installation checks. */
open class MonitorConfig
