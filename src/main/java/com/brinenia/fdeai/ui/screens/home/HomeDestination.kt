package com.brinenia.fdeai.ui.screens.home

/** The home dashboard. */
object HomeDestination
