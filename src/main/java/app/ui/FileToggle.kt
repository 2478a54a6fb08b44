/*
 * Creates or deletes a file to match an options flag (mode 0 uses file and enabled, any other mode
 * burnItFile and burnItEnabled), then calls the launcher's sysFileKind.
 */
package app.ui

class FileToggle(
    private val options: FileOptions,
    private val fileHolder: FileHolder2,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        if (mode == 0) {
            if (options.enabled) fileHolder.file.createNewFile() else fileHolder.file.delete()
        } else {
            if (options.burnItEnabled) fileHolder.paths.burnItFile.createNewFile() else fileHolder.paths.burnItFile.delete()
        }
        fileHolder.launcher.sysFileKind()
    }
}
