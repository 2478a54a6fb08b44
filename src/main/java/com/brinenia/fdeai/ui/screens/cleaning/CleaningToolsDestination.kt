package com.brinenia.fdeai.ui.screens.cleaning

import app.ui.NavHostController

/** The cleaning tools. */
object CleaningToolsDestination

fun NavHostController.navigateToCleaningTools() = navigate(CleaningToolsDestination)
