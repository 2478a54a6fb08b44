package app.ui

import android.content.Context
import com.brinenia.fdeai.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The start-up steps SetupFlow runs in another dispatcher. The first commit shows only what they
 * are handed (the controller, the stored mode name, the activity, the settings); no more of their
 * work is known, so they complete at once.
 */
class MainTask(
    @JvmField val controller: MainController,
    @JvmField val modeName: String,
    @JvmField val activity: MainActivity,
    completion: Continuation<*>?,
    @JvmField val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class ActivityTask(
    @JvmField val controller: MainController,
    @JvmField val activity: MainActivity,
    completion: Continuation<*>?,
    @JvmField val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class SettingsSyncTask(
    @JvmField val settings: AppSettingsKeys,
    @JvmField val context: Context,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
