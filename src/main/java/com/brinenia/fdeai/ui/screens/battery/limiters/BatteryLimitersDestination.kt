/*
 * Names the charging limit route and opens it on the controller.
 */
package com.brinenia.fdeai.ui.screens.battery.limiters

import app.ui.NavHostController

/** The charging limit settings. */
object BatteryLimitersDestination

fun NavHostController.navigateToBatteryLimiters() = navigate(BatteryLimitersDestination)
