@file:JvmName("RouteScreens")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import app.ui.render.TopBarScaffold
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import kotlin.reflect.KClass

/**
 * A destination's screen whose screen-level composable the first commit does not hold (only bodies
 * whose view models are missing): the top bar with the way back its caller hands in, and no content.
 */
@Composable
fun RouteScreen(modifier: Any?, onBack: Any?) {
    TopBarScaffold(null, modifier, onBack, null, null)
}

/**
 * A screen's Koin view model, held in the composition's view-model store (its back-stack entry's, which clears
 * it when the entry goes), resolved as EulaScreen resolves its own.
 */
@OptIn(KoinInternalApi::class)
@Composable
fun <T : ViewModel> screenViewModel(type: KClass<T>): T {
    val owner = ViewModelOwners.current(currentComposer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val scope = currentKoinScope()
    return remember(owner.store, scope) { resolveViewModel(type, owner.store, null, defaultExtras(owner), null, scope, null) }
}
