package app.ui

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The downscale screen's state as DisplayScaleRoutine reads it (the screen itself is not in the
 * first commit): the screen's size and density, the width to scale to and its floor, the busybox
 * the shell calculation runs with, the settings the active flag is written to, and whether the
 * downscale is applied and its service running.
 */
class ScaleState(
    val context: Context,
    val preferences: PreferenceStore,
    val busybox: File,
    val screenWidth: StateFlow<Int>,
    val screenHeight: StateFlow<Int>,
    val screenDensity: Int,
    val minimumWidth: StateFlow<Int>,
    targetWidth: Int,
) {
    val targetWidth = MutableStateFlow(targetWidth)
    val downscaleApplied = MutableStateFlow(false)
    val downscaleRunning = MutableStateFlow(false)
}
