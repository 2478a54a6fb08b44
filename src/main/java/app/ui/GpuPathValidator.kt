package app.ui

import com.brinenia.fdeai.App

/**
 * The check the GPU frequency lookup (LookupIterator) accepts a node by when the app itself can't read
 * it: the node reads as a frequency through the app's shell (root or Shizuku).
 */
object GpuPathValidator {
    suspend fun isValid(path: String): Boolean =
        GpuInfo.parseFreqMhz(0, App.appScope.getShell().exec("cat $path").trim(), path) != null
}

/** The lookup's validator, under the name LookupIterator uses. */
val validator = GpuPathValidator
