package app.ui

// Names some first-commit files give to classes that stand under another name.

/** The daemon's paths. */
typealias AppPaths = DaemonPaths

/** The daemon's directories. */
typealias AppDirectories = Paths

/** What prepares the device side for the access mode. */
typealias Environment2 = SetupRunner

/** The shell the debloat commands go through. */
typealias AppDispatchers = ShellProvider
