package app.ui

import com.brinenia.fdeai.services.main.AutorunService
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * What FlagBlock's cases read that the first commit names nowhere else. Its first three targets are
 * types the first commit has only there, with only what their cases read; nothing builds one.
 */

/** An inverted marker (there while its option is off) and the launcher that applies it. */
interface FlagTarget {
    val marker: MarkerHolder
    val launcher: NativeLibLauncher
}

interface MarkerHolder {
    val file: File
}

/** The AI switch's full form: its state, the daemon's no-optimize marker, the settings, the listener, the launcher. */
interface ToggleTarget {
    val flow: MutableStateFlow<Boolean>
    val paths: Paths
    val store: PreferenceStore
    val eventNotifier: ExpandListener
    val launcher: NativeLibLauncher
}

fun interface ExpandListener {
    fun expandedEvent()
}

interface SysFileOwner {
    val store: SysFileKind
}

/** The charging limit's on or off as the daemon's level file takes it: 1 or 0. */
fun Boolean.toBit(): Int = if (this) 1 else 0

/** The autorun service's daemon paths, as its other injections (the service's check in FlagBlock). */
val AutorunService.rootLazy: Lazy<DaemonPaths>
    get() = lazyOf(org.koin.java.KoinJavaComponent.get(DaemonPaths::class.java))

/**
 * The file whose presence FlagBlock's autorun check asks first. ASSUMED: the daemon's marker in its work
 * dir (fde.md); the first commit names it only in that check.
 */
val Paths.avbInPartName: File get() = fdeMarkerFile
