package com.brinenia.fdeai.ui.navigation.graph

/**
 * The onboarding graph and its five screens: the welcome, the full EULA, and after accepting it the
 * setup for root, for Shizuku, or the choice of a mode when neither was found.
 */
object Eula {
    object Welcome

    object FullEula

    object SelectMode

    object SetupRoot

    object SetupShizuku
}
