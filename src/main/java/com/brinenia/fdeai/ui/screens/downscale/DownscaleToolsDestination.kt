package com.brinenia.fdeai.ui.screens.downscale

import app.ui.NavHostController

/** The resolution downscale tools. */
object DownscaleToolsDestination

fun NavHostController.navigateToDownscaleTools() = navigate(DownscaleToolsDestination)
