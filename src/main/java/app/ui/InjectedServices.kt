package app.ui

import org.koin.java.KoinJavaComponent

// NotificationServiceAiMode gets these through `Paths()` and `NativeLibLauncher()` in lazies; they are the
// app's Koin singletons (the daemon's paths and the launcher), not new objects.

/** The daemon's paths from the app's Koin graph. */
fun Paths(): Paths = KoinJavaComponent.get(DaemonPaths::class.java)

/** The native library launcher from the app's Koin graph. */
fun NativeLibLauncher(): NativeLibLauncher = KoinJavaComponent.get(NativeLibLauncher::class.java)
