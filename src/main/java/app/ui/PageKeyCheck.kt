/*
 * Wraps a package action as a suspend function of a package name: mode 0 uninstalls it for pageId,
 * and any other mode installs it.
 */
package app.ui

import kotlin.coroutines.Continuation

class PageKeyCheck(
    private val helper: DebloatViewModel,
    private val pageId: Int,
    private val mode: Int,
) : suspend (String) -> Boolean {
    /** The form ProbeCoroutine kind 1 constructs (SyncItemStep), with its continuation. */
    constructor(helper: DebloatViewModel, pageId: Int, completion: Continuation<*>?, mode: Int) : this(helper, pageId, mode)

    override suspend operator fun invoke(pageName: String): Boolean {
        return if (mode == 0) {
            helper.uninstallPackage(pageId, pageName)
        } else {
            // The || short-circuits, so enablePackage runs only when installPackage returns false,
            // and the result is true if either call returns true.
            helper.installPackage(pageId, pageName) || helper.enablePackage(pageId, pageName)
        }
    }
}
