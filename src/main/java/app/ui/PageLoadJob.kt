/*
 * Builds a PageLoader from its constructor arguments and waits on the registry's job. It then
 * registers the loader in the registry's loaders map under argument and updates it with the
 * registry's items, page store and the optional parent context.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal class PageLoadJob(
    private val outerScope: LoaderRegistry,
    private val block: Function1<*, *>,
    private val transform: Function1<*, *>,
    private val dispatcher: LoaderOption,
    private val store: PageStore,
    private val fetcher: LoaderOption,
    private val ioDispatcher: LoaderOption,
    private val action: Function1<*, *>,
    private val argument: Any?,
    private val parentContext: PageContext?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loader = PageLoader(
            outerScope,
            block,
            transform,
            dispatcher,
            store,
            fetcher,
            ioDispatcher,
            action
        )
        val handle = outerScope.job
        handle.await()
        try {
            // An existing loader under the same argument is replaced.
            outerScope.loaders[argument] = loader
            val items = outerScope.items
            val pageStore = outerScope.pageStore
            loader.update(items, pageStore, parentContext)
        } finally {
            handle.finish(null)
        }
    }
}
