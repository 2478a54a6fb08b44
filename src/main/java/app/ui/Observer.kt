package app.ui

/** The type under which Koin gives the permission tracker (PermissionTracker). */
interface Observer
