package app.ui

/**
 * A GPU frequency node: its path and the power of ten its reading is divided by
 * (GpuInfo.parseFreqMhz's divide).
 */
data class AppInfo(val path: String, val mhz: Int)
