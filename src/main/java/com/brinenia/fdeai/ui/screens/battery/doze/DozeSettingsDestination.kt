/*
 * Names the doze settings route and opens it on the controller.
 */
package com.brinenia.fdeai.ui.screens.battery.doze

import app.ui.NavHostController

/** The doze settings. */
object DozeSettingsDestination

fun NavHostController.navigateToDozeSettings() = navigate(DozeSettingsDestination)
