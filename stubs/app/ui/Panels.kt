// Stands in for what ComposableLambda6's cases 1-3 restart (an option row, an item, a panel) and the values they
// take: the first commit holds no body for them and nothing constructs those cases, so they compose nothing and
// no member of their values is read.
package app.ui

import androidx.compose.runtime.Composable

class OptionState

class ItemModel

class BackendInfo

object Panels {
    @JvmStatic
    @Composable
    fun panel(modifier: Modifier2?, backend: BackendInfo?, flags: Int, appInfoAvailable: Boolean, snackbar: SnackbarState?) {
    }
}
