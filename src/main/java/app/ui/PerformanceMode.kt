package app.ui

/** How a heavy app is treated; ModelManager's key sets follow this declaration order. */
enum class PerformanceMode { POWERSAVE, ADAPTIVE, PERFORMANCE }
