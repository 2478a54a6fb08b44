package com.brinenia.fdeai.ui.screens.downscale

import app.ui.NavHostController

/** The resolution downscale tools. */
object DownscaleToolsDestination

// The graph registers the downscale tools under SerializerHolder3 (KeyedLambda case 1); DownscaleToolsDestination is its
// serial name.
fun NavHostController.navigateToDownscaleTools() = navigate(app.ui.SerializerHolder3.INSTANCE)
