/*
 * Names the extra optimisation tools route and opens it on the controller.
 */
package com.brinenia.fdeai.ui.screens.extraopt

import app.ui.NavHostController

/** The extra optimisation tools. */
object ExtraoptToolsDestination

fun NavHostController.navigateToExtraoptTools() = navigate(ExtraoptToolsDestination)
