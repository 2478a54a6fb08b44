/*
 * Names the AI settings route and opens it on the controller.
 */
package com.brinenia.fdeai.ui.screens.ai.ai_main

import app.ui.NavHostController

/** The AI settings. */
object AiSettingsDestination

fun NavHostController.navigateToAiSettings() = navigate(AiSettingsDestination)
