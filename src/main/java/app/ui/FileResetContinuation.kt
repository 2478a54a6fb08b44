package app.ui

/**
 * Creates or deletes a flag file, then reinstalls the native libraries.
 * Variant 0 uses the reset file and also removes the marker file when creating;
 * any other variant uses the alternate file.
 */
class FileResetContinuation(
    val createIfMissing: Boolean,
    val paths: FilePaths,
    val switchId: Int
) {

    suspend operator fun invoke() {
        when (switchId) {
            0 -> {
                val file = paths.resetFile
                if (!createIfMissing) {
                    file.delete()
                } else {
                    file.createNewFile()
                    // Only variant 0 removes the marker file, and only when the reset file is
                    // being created.
                    paths.markerFile.delete()
                }
                // Libraries are reinstalled whether the flag was created or deleted; createNewFile
                // leaves an existing file in place.
                paths.launcher.installNativeLibs(false, false)
            }
            else -> {
                val file = paths.altFile
                if (!createIfMissing) {
                    file.delete()
                } else {
                    file.createNewFile()
                }
                paths.launcher.installNativeLibs(false, false)
            }
        }
    }
}
