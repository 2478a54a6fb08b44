package com.brinenia.fdeai.ui.screens.ailog

import app.ui.NavHostController

/** The AI log sheet. */
object AiLogSheetDestination

fun NavHostController.navigateToAiLogSheet() = navigate(AiLogSheetDestination)
