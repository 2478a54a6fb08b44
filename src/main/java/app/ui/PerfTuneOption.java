/*
 * Fixed set of named tuning options, each tied to a file named after it inside the status
 * directory given by the DaemonPaths bean. The constants are built when the class loads, and each
 * constructor resolves DaemonPaths from Koin's global root scope. Koin must therefore be started
 * before this class is first touched. runOnce runs one of three suspend tasks on
 * AppStyles.dispatcher, picked by the option's index, and returns the coroutine result.
 */
package app.ui;

import java.io.File;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class PerfTuneOption implements KoinComponent {
    public static final PerfTuneOption WORKED = new PerfTuneOption("worked", 0);
    public static final PerfTuneOption AI_STATUS = new PerfTuneOption("aistatus", 1);
    public static final PerfTuneOption AI_RATE = new PerfTuneOption("airate", 1);
    public static final PerfTuneOption KERNEL_TUNE = new PerfTuneOption("kerneltune", 2);
    public static final PerfTuneOption CPU_TURBO = new PerfTuneOption("cputurbo", 0);
    public static final PerfTuneOption CPU_TURBO_COUNT = new PerfTuneOption("cputurbocount", 1);
    public static final PerfTuneOption GPU_TURBO = new PerfTuneOption("gputurbo", 0);
    public static final PerfTuneOption GPU_TURBO_COUNT = new PerfTuneOption("gputurbocount", 1);
    public static final PerfTuneOption FDOZE = new PerfTuneOption("fdoze", 0);
    public static final PerfTuneOption FDOZE_COUNT = new PerfTuneOption("fdozecount", 1);
    public static final PerfTuneOption AUTO_PSAVE = new PerfTuneOption("autopsave", 0);
    public static final PerfTuneOption AUTO_DATA_SAVE = new PerfTuneOption("autodatasave", 0);
    public static final PerfTuneOption MEM_BOOST = new PerfTuneOption("memboost", 0);
    public static final PerfTuneOption KILL_BG_APPS = new PerfTuneOption("killbgapps", 0);
    public static final PerfTuneOption AUTO_AR_OPT = new PerfTuneOption("autoartopt", 0);
    public static final PerfTuneOption DYN_READAHEAD = new PerfTuneOption("dynreadahead", 0);
    public static final PerfTuneOption IGNORE_CHARGER = new PerfTuneOption("ignorecharger", 0);
    public static final PerfTuneOption BYPASS_CHARGE = new PerfTuneOption("bypasscharge", 0);
    public static final PerfTuneOption BATTERY_LIMIT = new PerfTuneOption("batterylimit", 0);
    public static final PerfTuneOption CPU_BW_TUNE = new PerfTuneOption("cpubwtune", 0);
    public static final PerfTuneOption FSCACHE_TUNE = new PerfTuneOption("fscachetune", 0);
    public static final PerfTuneOption VM_TUNE = new PerfTuneOption("vmtune", 0);
    public static final PerfTuneOption INPUT_BOOST = new PerfTuneOption("inputboost", 0);
    public static final PerfTuneOption ENTROPY = new PerfTuneOption("entropy", 0);
    public static final PerfTuneOption SCHED_BOOST = new PerfTuneOption("schedboost", 0);
    public static final PerfTuneOption MCP_SAVE = new PerfTuneOption("mcpsave", 0);
    public static final PerfTuneOption NO_THROTTLING = new PerfTuneOption("nothrottling", 0);
    public static final PerfTuneOption CPU_TURBO_ACTIVE = new PerfTuneOption("cputurboactive", 0);
    public static final PerfTuneOption GPU_TURBO_ACTIVE = new PerfTuneOption("gputurboactive", 0);
    /**
     * Selects the task in runOnce: 0 and 1 have their own tasks, and any other value, such as
     * KERNEL_TUNE's 2, takes the default branch.
     */
    public final int index;
    /**
     * For example, "worked" resolves to a file named worked inside statusFile; the file is not
     * created here.
     */
    public final File file;

    public PerfTuneOption(String str, int i) {
        this.index = i;
        // Resolved with no qualifier and no parameters; GlobalContext.get() throws if Koin has not
        // been started.
        this.file = new File(((DaemonPaths) CommandBuilder.resolve(DaemonPaths.class, (Scope) ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope(), null, null)).statusFile, str);
    }

    /**
     * Returns the suspension marker when the task suspends, otherwise the task's result.
     */
    public final Object runOnce(Continuation continuation) {
        switch (this.index) {
            case 0:
                return CoroutineLauncher.runWithContext(AppStyles.dispatcher, new SuspendTask(this, null, 17), continuation);
            case 1:
                return CoroutineLauncher.runWithContext(AppStyles.dispatcher, new SuspendTask(this, null, 18), continuation);
            default:
                return CoroutineLauncher.runWithContext(AppStyles.dispatcher, new SuspendTask(this, null, 19), continuation);
        }
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
