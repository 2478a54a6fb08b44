package com.brinenia.fdeai.ui.screens.cleaning

import app.ui.NavHostController

/** The cleaning tools. */
object CleaningToolsDestination

// The graph registers the cleaning tools under RestoreRoute (KeyedLambda case 0); CleaningToolsDestination is its serial name.
fun NavHostController.navigateToCleaningTools() = navigate(app.ui.RestoreRoute)
