package app.ui

import com.brinenia.fdeai.ui.navigation.graph.Eula

/**
 * The two moves inside the onboarding graph, bound to its controller: mode 0 goes back a screen (the
 * EULA's back and decline), mode 1 opens the full EULA from the welcome screen.
 */
class DiffAccumulator(@JvmField val nav: NavHostController, @JvmField val mode: Int) : Function0<Unit> {
    override fun invoke() {
        if (mode == 0) nav.popBackStack() else nav.navigate(Eula.FullEula)
    }
}
