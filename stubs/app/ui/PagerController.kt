// Stands in for Compose foundation's PagerState as PagerScrollRoutine drives it: waiting until the pager
// can scroll, snapping to a page, and bounding a page index to the pages there are.
package app.ui

interface PagerController {
    suspend fun awaitReady()

    suspend fun snapToPage(page: Int, pageOffsetFraction: Float, forceRemeasure: Boolean)

    fun coercePage(page: Int): Int

    suspend fun scrollToPage(page: Int)
}

/** PagerState.scrollToPage with its default page offset, in the static form its callers use. */
object PagerBase {
    suspend fun scrollToPage(pager: PagerController, page: Int) = pager.scrollToPage(page)
}
