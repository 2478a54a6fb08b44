package app.ui

import androidx.lifecycle.ViewModel

/** The type under which Koin gives the service launcher (ServiceLauncher), the downscale screen's view model. */
abstract class SourceProvider : ViewModel()
