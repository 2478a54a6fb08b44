package app.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The EULA screen's view model (Koin creates it with the app context): [state] is the agreement text the
 * screen shows. The first commit ships no agreement text and shows no source for it, so the text is empty.
 */
class StateController(context: Context) : ViewModel() {
    @JvmField
    val state: StateFlow<String> = MutableStateFlow("")
}
