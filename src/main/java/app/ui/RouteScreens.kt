@file:JvmName("RouteScreens")

package app.ui

import androidx.compose.runtime.Composable
import app.ui.render.TopBarScaffold

/**
 * A destination's screen whose screen-level composable the first commit does not hold (only bodies
 * whose view models are missing): the top bar with the way back its caller hands in, and no content.
 */
@Composable
fun RouteScreen(modifier: Any?, onBack: Any?) {
    TopBarScaffold(null, modifier, onBack, null, null)
}
