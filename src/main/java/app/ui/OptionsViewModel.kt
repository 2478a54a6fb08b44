package app.ui

import androidx.lifecycle.ViewModel

/** A settings view model whose option requests run as its launched job (SetupCoroutine kind 7). */
class OptionsViewModel : ViewModel()
