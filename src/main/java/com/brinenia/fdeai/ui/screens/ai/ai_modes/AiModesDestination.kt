/*
 * Names the AI modes route and opens it on the controller.
 */
package com.brinenia.fdeai.ui.screens.ai.ai_modes

import app.ui.NavHostController

/** The AI modes. */
object AiModesDestination

fun NavHostController.navigateToAiModes() = navigate(AiModesDestination)
