package app.ui

/** The type under which Koin gives the service launcher (ServiceLauncher). */
interface SourceProvider
