package app.ui

import java.io.File

/**
 * The flag files that the reset toggles create or delete, and the launcher that reinstalls the
 * native libraries after each change; Koin gives FileHolder under this type.
 */
interface FilePaths {
    val resetFile: File
    val markerFile: File
    val altFile: File
    val launcher: NativeLibLauncher
}
