/*
 * Names the about screen's route and opens it on the controller.
 */
package com.brinenia.fdeai.ui.screens.about

import app.ui.NavHostController

/** The about screen. */
object AboutDestination

fun NavHostController.navigateToAbout() = navigate(AboutDestination)
