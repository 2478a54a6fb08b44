/*
 * Holds screen state for one model, keyed by the package name from its navigation route. On start
 * it checks device support, loads two key sets from files and resolves the matching model entry,
 * in that order on the IO dispatcher, publishing results through Compose state. updateKeySets
 * later moves the model's name between the sets by performanceMode and writes both back.
 */
package app.ui

import android.content.Context
import android.os.Build
import android.os.Process
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.brinenia.fdeai.ui.navigation.graph.Profiles
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ModelManager(
    savedStateHandle: SavedStateHandle,
    val networkMonitor: NetworkMonitor,
    val context: Context,
    val nativeLibLauncher: NativeLibLauncher,
    val paths: AppPaths,
    val heavyAppList: HeavyAppList,
) : BaseCleanupTask() {

    /**
     * checkNotNull throws IllegalStateException when the route has no package name, so
     * construction fails instead of keeping a null name.
     */
    val modelName: String = checkNotNull(savedStateHandle.toRoute<Profiles.AppProfile>().packageName)
    val modelFile = File(ModelStorage.dir, modelName)
    @JvmField var timeoutSeconds = 60

    var activeKeys: HashSet<String> = HashSet()

    var pendingKeys: HashSet<String> = HashSet()

    val is64BitSupported = mutableStateOf(false)
    @JvmField val performanceMode = mutableStateOf(PerformanceMode.ADAPTIVE)
    @JvmField val fpsLimit = ProgressFloatState(60f)
    val isFailed = mutableStateOf(false)
    val isVerified = mutableStateOf(false)
    val isDownloading = mutableStateOf(false)
    val isCancelled = mutableStateOf(false)
    val isLoading = mutableStateOf(false)
    val isReady = mutableStateOf(false)
    val selectedModel = mutableStateOf<ModelInfo?>(null)
    val isPaused = mutableStateOf(false)

    override fun onStart() {
        viewModelScope.launch(Dispatchers.IO) {
            checkDeviceSupport()
            // Must finish before any updateKeySets call; the sets start empty, so writing before
            // loading would replace the files with sets holding only this name.
            loadKeySets()
            refreshModelInfo()
        }
    }

    fun markReady() {
        isReady.value = true
    }

    suspend fun refreshModelInfo() {
        val models = networkMonitor.modelList.get()
        val match = models.find { it.name == modelName }
        // A missing name yields a default ModelInfo instead of null, so the field is non-null
        // after the first refresh.
        selectedModel.value = match ?: ModelInfo()
    }

    suspend fun checkDeviceSupport() {
        val supported = networkMonitor.supportCheck.get()
        val sdkOk = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        val is64 = Process.is64Bit()
        // True only when the supportCheck result, API 26 or higher and a 64-bit process all hold.
        is64BitSupported.value = supported && sdkOk && is64
    }

    suspend fun loadKeySets() {
        activeKeys = HeavyAppList.readSet(heavyAppList.activeFile)
        pendingKeys = HeavyAppList.readSet(heavyAppList.pendingFile)
    }

    suspend fun updateKeySets() {
        // Removing the name from both sets first keeps it in at most one; with ordinal 2 it leaves
        // pendingKeys and joins activeKeys, and with ordinal 1 it ends in neither.
        activeKeys.remove(modelName)
        pendingKeys.remove(modelName)

        // Branches follow the declaration order of PerformanceMode
        when (performanceMode.value.ordinal) {
            0 -> pendingKeys.add(modelName)
            1 -> {}
            2 -> activeKeys.add(modelName)
            else -> throw NoWhenBranchMatchedException()
        }

        withContext(Dispatchers.IO) {
            HeavyAppList.writeSet(heavyAppList.activeFile, activeKeys)
        }

        withContext(Dispatchers.IO) {
            HeavyAppList.writeSet(heavyAppList.pendingFile, pendingKeys)
        }
    }

    @Throws(IOException::class)
    fun applyFileFlag(file: File, isIn: Boolean) {
        // createNewFile and delete return booleans that are ignored here, so an already existing
        // or already absent file is not an error.
        if (isIn) file.createNewFile() else file.delete()
    }

    companion object {
        /** The static forms the Java continuations call, each run on [owner]. */
        @JvmStatic suspend fun checkDeviceSupport(owner: ModelManager) = owner.checkDeviceSupport()

        @JvmStatic suspend fun loadKeySets(owner: ModelManager) = owner.loadKeySets()

        @JvmStatic suspend fun updateKeySets(owner: ModelManager) = owner.updateKeySets()
    }
}
