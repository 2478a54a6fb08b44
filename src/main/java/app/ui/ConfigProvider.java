/*
 * Supplies one of many unrelated values from a single provide() method, chosen by the integer
 * given at construction: kotlinx ObjectSerializer instances for screen destination objects, lists
 * pairing string resources with SettingsReader keys, package-name fragment lists, sysfs path
 * lists, Compose mutable state, shared singletons, a random integer or a UUID string. A caller
 * builds one ConfigProvider per id and calls provide() whenever it needs the value. Some ids build
 * a new object on every call while others return shared instances, and ids 3 and 27 throw instead
 * of returning.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocal;
import kotlinx.serialization.internal.ObjectSerializer;

import androidx.compose.runtime.SnapshotStateKt;
import com.brinenia.fdeai.ui.screens.about.AboutDestination;
import com.brinenia.fdeai.ui.screens.ailog.AiLogSheetDestination;
import com.brinenia.fdeai.ui.screens.ai.ai_modes.AiModesDestination;
import com.brinenia.fdeai.ui.screens.ai.ai_main.AiSettingsDestination;
import com.brinenia.fdeai.ui.screens.battery.BatteryDestination;
import com.brinenia.fdeai.ui.screens.battery.limiters.BatteryLimitersDestination;
import com.brinenia.fdeai.ui.screens.cleaning.CleaningToolsDestination;

import com.android.system.optimizer.R;
import com.brinenia.fdeai.App;
import com.brinenia.fdeai.receivers.NetworkChangedReceiver;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigProvider implements Callback {
    /**
     * Selects the branch of provide(); fixed at construction, and any value outside 0 to 28,
     * negatives included, falls through to the default branch.
     */
    public final int classId;

    public ConfigProvider(int i) {
        classId = i;
    }

    @Override
    public final Object provide() {
        // Each call re-runs the chosen branch, so the list, serializer, receiver and state cases
        // hand out a new object every time rather than a cached one.
        switch (this.classId) {
            case 0:
                // The string becomes the serializer's descriptor name, so changing it changes how
                // this destination object is identified once encoded; the other destination cases
                // follow the same fully qualified form.
                return new ObjectSerializer("com.brinenia.fdeai.ui.screens.about.AboutDestination", AboutDestination.INSTANCE, new Annotation[0]);
            case 1:
                // If nextInt(bound) yields 0 up to bound minus one, the result runs from 65536 up
                // to 2147418111 + 65536 = 2147483647, so adding the offset never overflows an int.
                return Integer.valueOf(RandomSource.DEFAULT.nextInt(2147418112) + 65536);
            case 2:
                // A fresh random UUID on each call, rendered as its standard 36-character
                // hyphenated text.
                String uuid = UUID.randomUUID().toString();
                return uuid;
            case 3:
                // Every call throws, so this id never yields a value; a reader gets an
                // IllegalStateException naming the missing AiState.
                throw new IllegalStateException("No AiState provided");
            case 4:
                // Seven pairs of string resource id and SettingsReader key in a fixed order; case
                // 5 contains all seven of these keys inside its longer list.
                return CollectionsKt.listOf(new Pair[]{new Pair(R.string.kernel_tuning_state, SettingsReader.KERNEL_TUNE), new Pair(R.string.force_doze_enabled, SettingsReader.FDOZE), new Pair(R.string.force_doze_trigger_count, SettingsReader.FDOZE_COUNT), new Pair(R.string.autopowersave_mode, SettingsReader.AUTO_PSAVE), new Pair(R.string.autodatasave_mode, SettingsReader.AUTO_DATA_SAVE), new Pair(R.string.kill_bg_apps, SettingsReader.KILL_BG_APPS), new Pair(R.string.auto_art_opt, SettingsReader.AUTO_AR_OPT)});
            case 5:
                // Twenty-four pairs in the same resource-id-and-key form; a new setting added here
                // would also need adding to case 4 to appear in the shorter list.
                return CollectionsKt.listOf(new Pair[]{new Pair(R.string.kernel_tuning_state, SettingsReader.KERNEL_TUNE), new Pair(R.string.cpu_turbo_support, SettingsReader.CPU_TURBO), new Pair(R.string.cpu_turbo_trigger_count, SettingsReader.CPU_TURBO_COUNT), new Pair(R.string.gpu_turbo_support, SettingsReader.GPU_TURBO), new Pair(R.string.gpu_turbo_trigger_count, SettingsReader.GPU_TURBO_COUNT), new Pair(R.string.force_doze_enabled, SettingsReader.FDOZE), new Pair(R.string.force_doze_trigger_count, SettingsReader.FDOZE_COUNT), new Pair(R.string.autopowersave_mode, SettingsReader.AUTO_PSAVE), new Pair(R.string.autodatasave_mode, SettingsReader.AUTO_DATA_SAVE), new Pair(R.string.throttling_deactivated, SettingsReader.NO_THROTTLING), new Pair(R.string.throttling_ignore_on_charge, SettingsReader.IGNORE_CHARGER), new Pair(R.string.kill_bg_apps, SettingsReader.KILL_BG_APPS), new Pair(R.string.auto_art_opt, SettingsReader.AUTO_AR_OPT), new Pair(R.string.dynamic_read_ahead, SettingsReader.DYN_READAHEAD), new Pair(R.string.charging_bypass_enabled, SettingsReader.BYPASS_CHARGE), new Pair(R.string.charging_limit_enabled, SettingsReader.BATTERY_LIMIT), new Pair(R.string.cpu_bandwidth_tune, SettingsReader.CPU_BW_TUNE), new Pair(R.string.fs_cache_tune, SettingsReader.FSCACHE_TUNE), new Pair(R.string.vm_cache_tune, SettingsReader.VM_TUNE), new Pair(R.string.cpu_input_boost_tune, SettingsReader.INPUT_BOOST), new Pair(R.string.kernel_entropy_tune, SettingsReader.ENTROPY), new Pair(R.string.kernel_sched_boost, SettingsReader.SCHED_BOOST), new Pair(R.string.multi_core_power_saving_control, SettingsReader.MCP_SAVE), new Pair(R.string.memory_boost_support, SettingsReader.MEM_BOOST)});
            case 6:
                // Cases 53 to 57 follow the case 0 pattern, each wrapping a different destination
                // object under its fully qualified name.
                return new ObjectSerializer("com.brinenia.fdeai.ui.screens.ailog.AiLogSheetDestination", AiLogSheetDestination.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("com.brinenia.fdeai.ui.screens.ai.ai_modes.AiModesDestination", AiModesDestination.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("com.brinenia.fdeai.ui.screens.ai.ai_main.AiSettingsDestination", AiSettingsDestination.INSTANCE, new Annotation[0]);
            case 9:
                float defaultValue = FloatDefaults.VALUE;
                // Returns the shared ValueHolder singleton, the same object on every call.
                return ValueHolder.INSTANCE;
            case 10:
                App.Companion scaleHelper = App.Companion;
                // A distinct NetworkChangedReceiver object on each call, so two callers never
                // share one.
                return new NetworkChangedReceiver();
            case 11:
                // The first argument is the negative of Float.MAX_VALUE, the lowest finite float,
                // paired with two zeros.
                return new BoundedScale(-3.4028235E38f, 0.0f, 0.0f);
            case 12:
                int shapeToken = ShapeTokens.DEFAULT;
                // Cases 12 and 13 both return shared singletons, so every caller receives the same
                // shape object.
                return RoundedShape.INSTANCE;
            case 13:
                int squareToken = ShapeTokens.DEFAULT;
                return SquareShape.INSTANCE;
            case 14:
                // Fourteen lowercase name fragments; how they are compared against package names
                // is left to the caller.
                return CollectionsKt.listOf(new String[]{"whatsapp", "messenger", "facebook", "viber", "discord", "tinder", "badoo", "skype", "wikipedia", "avito", "lalafo", "booking", "flightradar", "airbnb"});
            case 15:
                // Entries mix case, such as "Gloft" and "miHoYo.bh3", and include dotted pieces
                // such as ".diablo", so whether one matches depends on the caller's comparison
                // keeping case and punctuation.
                return CollectionsKt.listOf(new String[]{"tencent", "gridas", "Gloft", "callofduty", "blitz", "superevilmegacorp", "rockstargames", "criticalops", "standoff2", "fortnite", "lin2ws", "r3_row", "deadeffect2", "lztgglobal", "allstar", "gobandroid", "madfingergames", "unkilled", "deadbydaylight", "freefireth", "futuremark", "blackdesertm", "miHoYo.bh3", "KingsRaid", "antutu", "cputhrottlingtest", "geekbench", "InventedGames", "enchmark", "eltechs", "F1Mobile", "lhjx", "mrzhna", "g93na", "BrightMemory", "zloong.eu.dr.gp", "tgc.sky", "mobile.legends", "konami.pesam", "garena", "pubg", "codm", "GenshinImpact", "apexlegends", "SoFunny.Sausage", "butterflyware.ais", "assassinscreed", "companyofheroes", "grimvalor", "squareenix.lis", "implosion", "pascalswager", "republique", "walkingdead", "warface", "dolphinemu", "league.wildrift", "ppsspp", "battleprime", "brawlstars", "ModernWarships", "Arknights", "mobilehero", "albiononline", "hg.bfbb", "pwrd", "aethersx", "netmarble", "pixonic.wwr", "alienisolation", "fsgp", "minecraft", ".diablo", "survivalcraft", "basemark", "CPDT", "fpstest", "fps2d", "benchmark"});
            case 16:
                // Builds a new SolidFill each call from the colour value that
                // ContinuationHelper.colorOf returns for the packed int.
                return new SolidFill(ContinuationHelper.colorOf(1308617531));
            case 17:
                CompositionLocal localKey = LocalsHolder.LOCAL;
                // Always yields null; case 26 behaves the same way.
                return null;
            case 18:
                return new ObjectSerializer("com.brinenia.fdeai.ui.screens.battery.BatteryDestination", BatteryDestination.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("com.brinenia.fdeai.ui.screens.battery.limiters.BatteryLimitersDestination", BatteryLimitersDestination.INSTANCE, new Annotation[0]);
            case 20:
                // Each call creates a separate snapshot state holding null; under structural
                // equality, writing a value equal to the current one is not treated as a change.
                // Case 21 is identical.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 21:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 22:
                return new ObjectSerializer("com.brinenia.fdeai.ui.screens.cleaning.CleaningToolsDestination", CleaningToolsDestination.INSTANCE, new Annotation[0]);
            case 23:
                // Every long argument is 0L; only the two trailing int arguments are nonzero.
                return PaletteFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 24:
                CompositionLocal paletteLocal = PaletteFactory.LOCAL;
                // Always Boolean.TRUE, whatever the state of PaletteFactory.
                return Boolean.TRUE;
            case 25:
                // The shared VoidResult singleton.
                return VoidResult.INSTANCE;
            case 26:
                CompositionLocal extraLocal = ExtraLocalsHolder.LOCAL;
                return null;
            case 27:
                // Failures.fail is called and, should it return, KotlinNothingValueException is
                // thrown, so this id never yields a value.
                Failures.fail("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 28:
                // Seventeen temperature file paths under sysfs and debugfs, each paired with 3; a
                // caller that stops at the first readable path will prefer earlier entries.
                return CollectionsKt.listOf(new Pair[]{new Pair("/sys/devices/system/cpu/cpu0/cpufreq/cpu_temp", 3), new Pair("/sys/devices/system/cpu/cpu0/cpufreq/FakeShmoo_cpu_temp", 3), new Pair("/sys/class/thermal/thermal_zone1/temp", 3), new Pair("/sys/class/i2c-adapter/i2c-4/4-004c/temperature", 3), new Pair("/sys/devices/platform/tegra-i2c.3/i2c-4/4-004c/temperature", 3), new Pair("/sys/devices/platform/omap/omap_temp_sensor.0/temperature", 3), new Pair("/sys/devices/platform/tegra_tmon/temp1_input", 3), new Pair("/sys/kernel/debug/tegra_thermal/temp_tj", 3), new Pair("/sys/devices/platform/s5p-tmu/temperature", 3), new Pair("/sys/class/thermal/thermal_zone0/temp", 3), new Pair("/sys/devices/virtual/thermal/thermal_zone0/temp", 3), new Pair("/sys/class/hwmon/hwmon0/device/temp1_input", 3), new Pair("/sys/devices/virtual/thermal/thermal_zone1/temp", 3), new Pair("/sys/devices/platform/s5p-tmu/curr_temp", 3), new Pair("/sys/htc/cpu_temp", 3), new Pair("/sys/devices/platform/tegra-i2c.3/i2c-4/4-004c/ext_temperature", 3), new Pair("/sys/devices/platform/tegra-tsensor/tsensor_temperature", 3)});
            default:
                // Any id not matched above, 29 and beyond or negative, gets these two CPU
                // frequency file paths, each paired with 3.
                return CollectionsKt.listOf(new Pair[]{new Pair("/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq", 3), new Pair("/sys/devices/system/cpu/cpufreq/scaling_cur_freq", 3)});
        }
    }
}
