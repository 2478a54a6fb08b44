/*
 * Rebuilds a page context from raw items, renders it and reports it through onChanged, reusing the
 * cached page when the items hash matches the stored one. The cache-hit path copies each cached
 * PageItem onto the new store and skips everything when the rebuilt context equals the passed ctx.
 * The miss path builds fresh items, stores the context and hash in cache, and then always renders
 * and notifies. In both paths modelFactory runs before renderer.render, and onChanged receives
 * that same model.
 */
package app.ui

class PageLoader(
    val cache: PageCache,
    val loadData: suspend () -> List<RawItem>,
    // callback on page change
    val onChanged: (PageUpdate) -> Unit,
    val valueFormatter: ComposableFunction,
    val dataLookup: PageStore,
    // view generator
    val renderer: ComposableFunction,
    val mapper: ComposableFunction,

    // view model
    val modelFactory: (CoroutineContext3?) -> PageModel
) {

    suspend fun update(items: List<RawItem>, store: PageStore, ctx: CoroutineContext3?) {

        loadData()

        // early return if no update required
        if (cache.lastHash != null && items.hashCode() == cache.lastHash) {

            // A matching hash with no cached page ends the call without rendering or notifying.
            cache.lastPage ?: return

            cache.lastPage?.run {
                CoroutineContext3(
                    pageItems.map {
                        PageItem(
                            it.entries,
                            it.mappedEntries,
                            it.id,
                            it.minValue,
                            it.maxValue,
                            it.start,
                            it.end,
                            store
                        )
                    },
                    itemsHash,
                    range,
                    store
                )
            }.run { if (this == ctx) null else this }?.let { context3 ->

                // create model
                val model = modelFactory(context3)

                // update renderer
                renderer.render(context3, dataLookup, model)

                onChanged(
                    PageUpdate(
                        cache,
                        context3,
                        model,
                        null
                    )
                )
            }

            return
        } else {

            // create new context
            val context3 =
                if (items.isNotEmpty()) {
                    val itemCtx = items.map { item ->
                        PageItem(item.entries, store)
                    }

                    CoroutineContext3(
                        itemCtx,
                        itemCtx.map { it.id }.hashCode(),
                        itemCtx.maxOf { it.maxValue } - itemCtx.minOf { it.minValue },
                        store
                    )
                } else {
                    null
                }

            cache.lastPage = context3
            // The hash comes from the raw items, not the id-based hash in the context, so the next
            // call's comparison uses the same kind of hash.
            cache.lastHash = items.hashCode()

            val model = modelFactory(context3)

            // draw view
            renderer.render(context3, dataLookup, model)

            onChanged(
                PageUpdate(
                    cache,
                    context3,
                    model,
                    null
                )
            )
            return
        }
    }
}
