// Stands in for the composition local of the activity as a view-model store owner (activity-compose's
// LocalActivity read as an owner): null when the host is no store owner.
package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

object ActivityLocals {
    @JvmField
    val owner: ProvidableCompositionLocal<ActivityStoreOwner?> = compositionLocalWithComputedDefaultOf {
        (LocalActivity.Instance.currentValue as? ViewModelStoreOwner)?.let { activity ->
            object : ActivityStoreOwner {
                override val viewModelStore: ViewModelStore get() = activity.viewModelStore
            }
        }
    }
}
