/*
 * Names the battery screen's route and opens it on the controller.
 */
package com.brinenia.fdeai.ui.screens.battery

import app.ui.NavHostController

/** The battery screen. */
object BatteryDestination

fun NavHostController.navigateToBattery() = navigate(BatteryDestination)
