package app.ui

import androidx.compose.runtime.Composable
import app.ui.render.UiNodeEmit

/**
 * The process names ProtectedProcessesScreen's preview lists (ASSUMED: the set is the constructor's one
 * argument the preview gives; the first commit's call also passed 27, the defaults mask of the
 * arguments it leaves out, which nothing shows).
 */
class ProcessFilter(@JvmField val names: Set<String>)

object ProcessList {
    /**
     * The list of processes: a row per name of [filter]. The preview passes false and two callbacks
     * that do nothing (ConfigProvider case 25); no first-commit line shows what they drive, so they
     * are taken and not shown.
     */
    @JvmStatic
    @Composable
    fun render(filter: ProcessFilter, flag: Boolean, first: () -> Unit, second: () -> Unit, modifier: Modifier2 = ModifierCompanion.INSTANCE) {
        UiNodeEmit("ProcessList", modifier) {
            for (name in filter.names) UiNodeEmit("Text", text = name)
        }
    }
}
