package com.brinenia.fdeai.ui.screens.debloat

import app.ui.NavHostController

/** The debloat screen: the list of packages to uninstall or restore. */
object DebloatDestination

fun NavHostController.navigateToDebloat() = navigate(DebloatDestination)
