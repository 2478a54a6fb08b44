package app.ui

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.onClose
import org.koin.dsl.module

/** The module of what the other modules' definitions get and no other module registers. */
val appModule = module {
    // Closed with Koin, so that the next start can open the settings file again.
    single { SettingsStorage(androidContext()) } onClose { it?.close() }
    single { ShellProvider }
    single { AppSettingsKeys(get()) }
    single { ScreenService() }
    // What the floating overlay service injects.
    single { HardwareProbes() }
    single { MemoryInfo(androidContext()) }
    single { FpsSupportChecker() }
    single { GpuInfo }
}

/** Every module the app starts Koin with. */
val appModules: List<Module> = listOf(appModule)
