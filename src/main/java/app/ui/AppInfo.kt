package app.ui

/**
 * A GPU frequency node: its path and how many leading characters of its reading to skip
 * (GpuInfo.parseFreqMhz's divide).
 */
data class AppInfo(val path: String, val mhz: Int)
