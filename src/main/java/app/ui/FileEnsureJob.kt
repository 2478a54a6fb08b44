/*
 * Makes sure the light list file exists, then loads the list: case 0 runs case 1 on the IO
 * dispatcher and then calls loadList with the same force flag.
 */
package app.ui

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileEnsureJob(
    private val source: HeavyAppList,
    private val force: Boolean,
    private val caseId: Int
) {

    suspend operator fun invoke(): Any? {
        if (caseId == 0) {
            withContext(Dispatchers.IO) { FileEnsureJob(source, force, 1).invoke() }
            source.loadList(force)
            return Unit
        }
        val file: File = source.lightListFile
        // Only rewrite an existing file when forced
        if (!force && file.exists()) return Unit
        val payload = source.readListFile()
        // The file is written only after the payload has been read in full.
        Logger.tree.logDebugAll()
        file.writeText(payload)
        return Unit
    }
}
