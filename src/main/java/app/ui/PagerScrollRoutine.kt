/*
 * Moves a pager to one page. Mode 0 scrolls through PagerBase; any other mode waits for the pager
 * to be ready, then snaps to the coerced page at zero offset.
 */
package app.ui

class PagerScrollRoutine(
    val pager: PagerController,
    val page: Int,
    val mode: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        if (mode == 0) {
            PagerBase.scrollToPage(pager, page)
        } else {
            pager.awaitReady()
            val pageOffsetFraction = 0.0
            if (!(-0.5 <= pageOffsetFraction) || !(pageOffsetFraction <= 0.5)) {
                Checks.fail("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
            }
            pager.snapToPage(pager.coercePage(page), 0.0f, true)
        }
    }
}
