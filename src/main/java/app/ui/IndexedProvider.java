/*
 * Acts as a table of value factories keyed by the index fixed at construction: provide switches on
 * it and returns either a new object (Compose mutable states, kotlinx singleton serializers for
 * screen and setup destinations, a map of GPU frequency file paths, Shizuku user service
 * arguments, a StateHolder) or a constant such as Unit, a boolean, 1.0F, 0 or null. Non-constant
 * results are built anew on every call, so a caller that needs one shared instance must keep the
 * first result itself.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.internal.ObjectSerializer;

import com.brinenia.fdeai.ui.navigation.graph.Eula;
import com.brinenia.fdeai.ui.screens.debloat.DebloatDestination;
import com.brinenia.fdeai.ui.screens.downscale.DownscaleToolsDestination;
import com.brinenia.fdeai.ui.screens.battery.doze.DozeSettingsDestination;
import com.brinenia.fdeai.ui.screens.extraopt.ExtraoptToolsDestination;
import com.brinenia.fdeai.ui.screens.monitoring.FloatToolsDestination;
import com.brinenia.fdeai.ui.screens.home.HomeDestination;

import android.content.ComponentName;

import com.brinenia.fdeai.services.UserService;

import rikka.shizuku.Shizuku;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class IndexedProvider implements Callback {
    /**
     * Fixed at construction, so one instance always takes the same branch of provide.
     */
    public final int $identifier;

    public IndexedProvider(int i) {
        this.$identifier = i;
    }

    @Override
    public final Object provide() {
        int identifier = this.$identifier;
        Unit unit = Unit.INSTANCE;
        // Indexes 0 through 28 have explicit cases; any other value, negative ones included, falls
        // to the default and yields Boolean.TRUE.
        switch (identifier) {
            case 0:
                // With the structural equality policy, writing a value equal to the current one,
                // such as TRUE over TRUE, is not treated as a change. Cases 2, 3, 17, 18, 21 and
                // 22 build the same kind of state starting at FALSE.
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                // kotlinx ObjectSerializer for a singleton: the serial name is the fully qualified
                // class name, encoding writes only an empty structure, and decoding returns the
                // same INSTANCE. Cases 6, 7, 10 to 16, 19 and 25 follow this pattern for other
                // singletons.
                return new ObjectSerializer("com.brinenia.fdeai.ui.screens.debloat.DebloatDestination",
                        DebloatDestination.INSTANCE, new Annotation[0]);
            case 2:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 4: {
                // Reading the static field makes the JVM initialize its class if that has not
                // happened yet; the branch result is Unit either way. Cases 8, 9, 23, 27, 28 and
                // the default read a static field in the same way before returning.
                int intDefault = IntDefaults.DEFAULT;
                return unit;
            }
            case 5:
                // Returned as a boxed Float, so a caller must cast the result to Float; casting it
                // to Double throws ClassCastException.
                return 1.0F;
            case 6:
                return new ObjectSerializer("com.brinenia.fdeai.ui.screens.downscale.DownscaleToolsDestination",
                        DownscaleToolsDestination.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("com.brinenia.fdeai.ui.screens.battery.doze.DozeSettingsDestination",
                        DozeSettingsDestination.INSTANCE, new Annotation[0]);
            case 8: {
                float floatDefault = FloatDefaults.DEFAULT;
                return unit;
            }
            case 9: {
                float floatDefault = FloatDefaults.DEFAULT;
                return Boolean.TRUE;
            }
            case 10:
                return new ObjectSerializer("com.brinenia.fdeai.ui.navigation.graph.Eula", Eula.INSTANCE,
                        new Annotation[0]);
            case 11:
                return new ObjectSerializer("com.brinenia.fdeai.ui.navigation.graph.Eula.FullEula",
                        Eula.FullEula.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectSerializer("com.brinenia.fdeai.ui.navigation.graph.Eula.SelectMode",
                        Eula.SelectMode.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer("com.brinenia.fdeai.ui.navigation.graph.Eula.SetupRoot",
                        Eula.SetupRoot.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("com.brinenia.fdeai.ui.navigation.graph.Eula.SetupShizuku",
                        Eula.SetupShizuku.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("com.brinenia.fdeai.ui.navigation.graph.Eula.Welcome",
                        Eula.Welcome.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("com.brinenia.fdeai.ui.screens.extraopt.ExtraoptToolsDestination",
                        ExtraoptToolsDestination.INSTANCE, new Annotation[0]);
            case 17:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return new ObjectSerializer("com.brinenia.fdeai.ui.screens.monitoring.FloatToolsDestination",
                        FloatToolsDestination.INSTANCE, new Annotation[0]);
            case 20:
                // Each call constructs a new StateHolder; nothing is cached between calls.
                return new StateHolder();
            case 21:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 22:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 23: {
                SharedValue sharedDefault = SharedValues.DEFAULT;
                return 0;
            }
            // Kotlin mapOf keeps insertion order, so iteration visits the paths in the listed
            // order; each path is listed once, so no entry overrides another.
            case 24:
                // GPU frequency node paths, each paired with an integer value
                return MapsKt.mapOf(new Pair[] {
                        new Pair("/sys/class/kgsl/kgsl-3d0/clock_mhz", 0),
                        new Pair("/sys/class/kgsl/kgsl-3d0/gpuclk", 6),
                        new Pair("/sys/devices/platform/kgsl-3d0.0/kgsl/kgsl-3d0/gpuclk", 6),
                        new Pair("/sys/kernel/tegra_gpu/gpu_rate", 6),
                        new Pair("/sys/devices/platform/omap/pvrsrvkm.0/sgxfreq/frequency", 6),
                        new Pair("/sys/class/misc/mali0/device/clock", 0),
                        new Pair("/sys/class/misc/mali0/device/clk_rate", 0),
                        new Pair("/sys/module/mali/parameters/gpu_freq_cur", 3),
                        new Pair("/proc/mali/cur_freq", 0),
                        new Pair("/sys/devices/platform/mali.0/devfreq/mali/cur_freq", 0),
                        new Pair("/sys/class/devfreq/0.qcom,kgsl-3d0/cur_freq", 0),
                        new Pair("/sys/class/devfreq/1c00000.qcom,kgsl-3d0/cur_freq", 0),
                        new Pair("/sys/class/devfreq/50000000.gpu/cur_freq", 0),
                        new Pair("/sys/class/devfreq/57000000.gpu/cur_freq", 0),
                        new Pair("/sys/class/devfreq/ffa30000.mali/cur_freq", 0),
                        new Pair("/sys/class/devfreq/gpufreq/cur_freq", 0),
                        new Pair("/sys/devices/platform/kgsl-3d0.0/devfreq/kgsl-3d0/cur_freq", 0),
                        new Pair("/sys/class/devfreq/11800000.g3d/cur_freq", 0),
                        new Pair("/sys/class/devfreq/17000000.g3d/cur_freq", 0),
                        new Pair("/sys/devices/platform/11800000.g3d/devfreq/11800000.g3d/cur_freq", 0),
                        new Pair("/proc/gpufreq/gpufreq_cur", 0)
                });
            case 25:
                return new ObjectSerializer("com.brinenia.fdeai.ui.screens.home.HomeDestination",
                        HomeDestination.INSTANCE, new Annotation[0]);
            case 26: {
                // Arguments for binding the Shizuku user service
                LogTree logTree = LogTrees.ROOT;
                Object[] logArgs = new Object[0];
                logTree.getClass();
                LogTree.log(logArgs);
                // The component pairs the package name with UserService's class name, so renaming
                // or moving UserService changes the component these args name.
                Shizuku.UserServiceArgs serviceArgs = new Shizuku.UserServiceArgs(new ComponentName("com.android.system.optimizer",
                        UserService.class.getName()));
                LogTree.log();
                serviceArgs.processNameSuffix("shizuku-fde-user-service");
                LogTree.log();
                LogTree.log();
                // processNameSuffix and version configure serviceArgs in place; their returned
                // builder is not needed, since serviceArgs itself is returned.
                serviceArgs.version(26022);
                return serviceArgs;
            }
            case 27: {
                StoreValue storeDefault = StoreValues.DEFAULT;
                return ResultValue.INSTANCE;
            }
            // Returns null, so callers of this index must allow a null result.
            case 28: {
                LocalValue localDefault = LocalValues.DEFAULT;
                return null;
            }
            default: {
                FlagValue flagDefault = FlagValues.DEFAULT;
                return Boolean.TRUE;
            }
        }
    }
}
