package app.ui

import com.brinenia.fdeai.services.main.AutorunService
import kotlinx.coroutines.flow.getAndUpdate
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The result type depends on the branch: a runMode result, a Boolean or Unit.
 */
internal suspend fun runFlagBlock(state: Any, isChecking: Boolean): Any = when (state) {
    is FlagTarget -> {
        // Inverted marker: unchecking creates the file and checking deletes it.
        if (!isChecking) state.marker.file.createNewFile()
        else state.marker.file.delete()
        state.launcher.runMode(3)
    }
    is ToggleTarget -> {
        // getAndUpdate returns the value before the flip, so false here means the toggle has just
        // turned on.
        val wasEnabled = state.flow.getAndUpdate { !it }
        if (!wasEnabled) {
            state.paths.noOptimizeFile.delete()
        } else {
            state.paths.noOptimizeFile.createNewFile()
            // Creating the no-optimize file also clears the AI status notification setting and
            // fires expandedEvent.
            state.store.setValue(AppSettingsKeys.notificationAiStatus, false)
            withContext(Dispatchers.Main) { state.eventNotifier.expandedEvent() }
        }
        state.launcher.runMode(3)
    }
    is AutorunService -> {
        val deviceRooted = state.rootLazy.value.avbInPartName.exists()
        if (!deviceRooted) {
            false
        } else {
            // True only when the device check passes and none of the three paths exists.
            !(ComposeIconKeys.pathExists("/system/etc/fde.ai")
                || ComposeIconKeys.pathExists("/data/data/com.example.companion")
                || ComposeIconKeys.pathExists("/data/adb/modules/busybox-system"))
        }
    }
    is ChargeBypassController -> {
        val saveFile = state.saveFile
        if (!isChecking) {
            // Writes enabled as a 1 or 0 string into the level file before the save marker is
            // created.
            state.levelFile.writeText(state.limitState.value.enabled.toBit().toString())
            saveFile.createNewFile()
        } else {
            saveFile.delete()
            state.reenableFile.createNewFile()
        }
        state.nativeLibLauncher.runMode(1)
    }
    is SysFileOwner -> {
        state.store.setValue(SysFileKind.kind, isChecking)
    }
    is BackCallbackState -> {
        val file = state.file
        if (isChecking) file.createNewFile()
        else file.delete()
        state.launcher.runMode(3)
    }
    is SetupRunner -> {
        val folder = state.paths.rootDir
        // Libraries are reinstalled when checking or when the busybox path is missing; checking
        // first removes two marker files.
        if (isChecking || !ComposeIconKeys.pathExists(state.paths.busyboxPath)) {
            if (isChecking) {
                File(folder, "fmounted").delete()
                File(folder, "gpuminfr").delete()
            }
            state.installNativeLibs()
        } else Unit
    }
    else -> {
        state as ScreenFlagHolder
        // Nothing reaches the clipboard when the selection is empty; when checking, the listener gets a
        // range built from a single digest.
        val copied = if (!FlagUtils.isEmpty(state.state().selection)) {
            val text = ScreenModeController.DoubleMilestone.milestoneWithDelay(state.state())
            if (isChecking) {
                val digest = FlagUtils.hashOf(state.state().selection)
                state.changeListener.onChanged(ScreenFlagHolder.build(
                    state.state().text,
                    FlagRanges.rangeOf(digest, digest)
                ))
                state.setMode(FlagMode.None)
            }
            text
        } else {
            null
        }
        if (copied != null) {
            state.clipboard?.setEntry(FlagRanges.toClipEntry(copied))
        }
        Unit
    }
}
