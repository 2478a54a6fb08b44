/*
 * Holds paths derived from DaemonPaths: a cpubig directory under its root and two values from
 * ConfigProvider that are built on first access. cpuBigPath is left null by the constructor.
 */
package app.ui;

import java.io.File;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class CpuDirectories {
    public final DaemonPaths config;
    public final Object cpuTopology;
    public final Object cpuStats;
    public final File cpuBigDir;
    public String cpuBigPath;

    public CpuDirectories(final DaemonPaths config) {
        this.config = config;
        this.cpuTopology = LazyFactory2.lazy(LazyMode.NONE, new ConfigProvider(28));
        this.cpuStats = LazyFactory2.lazy(LazyMode.NONE, new ConfigProvider(29));
        this.cpuBigDir = new File(config.rootDir, "cpubig");
    }
}
