package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The AI log sheet (AiLogSheetDestination, ServiceLambda case 1): ComposeLambda6 case 0 (the tab row, the pager
 * over the pages ContentType names, the daemon mode's text) over the Koin-built ProfileSource. ASSUMED, as no
 * caller shows them: the pager stands on the status list's page (the tab row's body, ComposableLambda4 case 2,
 * is not in the first commit, so no tab moves it and the tabs' scope holder is not needed), and the mode text shows.
 */
@Composable
fun AiLogSheet() {
    val viewModel = screenViewModel(ProfileSource::class)
    val pager = remember {
        object : AnimatedIntState {
            override fun current() = ContentType.LIST.ordinal
            override fun getPinnedItems(): LazyLayoutPrefetchState? = null
        }
    }
    ComposeLambda6(pager, ContentType.entries, null, true, viewModel, 0).invoke(currentComposer, 0)
}
