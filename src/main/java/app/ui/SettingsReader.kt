/*
 * Re-exports each PerfTuneOption member under the same name as a static field of SettingsReader,
 * so Java code can write SettingsReader.CPU_TURBO. The read() extension below runs an option's
 * runOnce and casts the result to Int, which throws ClassCastException if runOnce returns anything
 * else.
 */
package app.ui

/** The daemon's setting files under the name its readers use: each entry is the PerfTuneOption of that name. */
object SettingsReader {
    @JvmField val AI_STATUS = PerfTuneOption.AI_STATUS
    @JvmField val AI_RATE = PerfTuneOption.AI_RATE
    @JvmField val KERNEL_TUNE = PerfTuneOption.KERNEL_TUNE
    @JvmField val CPU_TURBO = PerfTuneOption.CPU_TURBO
    @JvmField val CPU_TURBO_COUNT = PerfTuneOption.CPU_TURBO_COUNT
    @JvmField val GPU_TURBO = PerfTuneOption.GPU_TURBO
    @JvmField val GPU_TURBO_COUNT = PerfTuneOption.GPU_TURBO_COUNT
    @JvmField val FDOZE = PerfTuneOption.FDOZE
    @JvmField val FDOZE_COUNT = PerfTuneOption.FDOZE_COUNT
    @JvmField val AUTO_PSAVE = PerfTuneOption.AUTO_PSAVE
    @JvmField val AUTO_DATA_SAVE = PerfTuneOption.AUTO_DATA_SAVE
    @JvmField val MEM_BOOST = PerfTuneOption.MEM_BOOST
    @JvmField val KILL_BG_APPS = PerfTuneOption.KILL_BG_APPS
    @JvmField val AUTO_AR_OPT = PerfTuneOption.AUTO_AR_OPT
    @JvmField val DYN_READAHEAD = PerfTuneOption.DYN_READAHEAD
    @JvmField val IGNORE_CHARGER = PerfTuneOption.IGNORE_CHARGER
    @JvmField val BYPASS_CHARGE = PerfTuneOption.BYPASS_CHARGE
    @JvmField val BATTERY_LIMIT = PerfTuneOption.BATTERY_LIMIT
    @JvmField val CPU_BW_TUNE = PerfTuneOption.CPU_BW_TUNE
    @JvmField val FSCACHE_TUNE = PerfTuneOption.FSCACHE_TUNE
    @JvmField val VM_TUNE = PerfTuneOption.VM_TUNE
    @JvmField val INPUT_BOOST = PerfTuneOption.INPUT_BOOST
    @JvmField val ENTROPY = PerfTuneOption.ENTROPY
    @JvmField val SCHED_BOOST = PerfTuneOption.SCHED_BOOST
    @JvmField val MCP_SAVE = PerfTuneOption.MCP_SAVE
    @JvmField val NO_THROTTLING = PerfTuneOption.NO_THROTTLING
}

/** Reads a numeric setting (an option of index 1) through PerfTuneOption.runOnce. */
suspend fun PerfTuneOption.read(): Int = runOnce() as Int
