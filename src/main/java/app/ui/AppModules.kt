package app.ui

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.onClose
import org.koin.dsl.module

/** The module of what the other modules' definitions get and no other module registers. */
val appModule = module {
    // Closed with Koin, so that the next start can open the settings file again.
    single { SettingsStorage(androidContext()) } onClose { it?.close() }
    single { ShellProvider }
    single { AppSettingsKeys(get()) }
    // The load messages that the launcher and the view models publish.
    single { LoadStateHolder(ContextWrapper2(androidContext())) }
    // The overlay settings that the overlay screen's view model writes.
    single { PrefWriter(PrefsDataStore()) }
    single { params -> FunctionFactory(5).invoke(this, params) as NativeLibLauncher }
    single { AiModeController(get()) }
    single { ScreenService() }
    // What the floating overlay service injects.
    single { HardwareProbes() }
    single { MemoryInfo(androidContext()) }
    single { FpsSupportChecker() }
    single { GpuInfo }
    // The setup screens' view models (RouteContentLambda resolves them in the route's back-stack entry).
    viewModel { SetupViewModel() }
    viewModel { OnboardingViewModel(get(), get(), get()) }
    // The AI settings screen's AI-mode view model.
    viewModel { AiModeHandler(get(), get(), get<AppSettingsKeys>()) }
}

/** Every module the app starts Koin with: the three module bodies of ActionSwitch and this one. */
val appModules: List<Module> =
    listOf(11, 12, 13).map { kind -> module { ActionSwitch(kind).invoke(ServiceRegistry(this)) } } + appModule
