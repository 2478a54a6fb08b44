package com.brinenia.fdeai.ui.screens.monitoring

/** The floating monitor tools. */
object FloatToolsDestination
