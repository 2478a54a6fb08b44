// Stands in for activity-compose's LocalActivity: the Activity behind the host's LocalContext, or null.
package app.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object LocalActivity {
    @JvmField
    val Instance: ProvidableCompositionLocal<Activity?> = compositionLocalWithComputedDefaultOf {
        var context: Context? = CompositionLocals.LocalContext.currentValue
        while (context is ContextWrapper && context !is Activity) context = context.baseContext
        context as? Activity
    }
}
