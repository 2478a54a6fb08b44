package app.ui;

import android.content.Context;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definitions of the device-facing singles, chosen by index. */
public final class IntValueProvider implements Function2<Scope, ParametersHolder, Object> {
    public final int index;

    public IntValueProvider(int index) {
        this.index = index;
    }

    private static Object get(Scope scope, Class<?> type) {
        return scope.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        switch (index) {
            case 0:
                return new ChargeBypassController((NativeLibLauncher) get(scope, NativeLibLauncher.class), (DaemonPaths) get(scope, DaemonPaths.class));
            case 1:
                return new SettingsFlags();
            case 2:
                return new HeavyAppList((NetworkMonitor) get(scope, NetworkMonitor.class), (DaemonPaths) get(scope, DaemonPaths.class));
            case 3:
                return new BatteryInfo((Context) get(scope, Context.class), (DaemonPaths) get(scope, DaemonPaths.class));
            case 4:
                return new CpuDirectories((DaemonPaths) get(scope, DaemonPaths.class));
            case 5:
                return new DisplayManager2((Context) get(scope, Context.class), (DaemonPaths) get(scope, DaemonPaths.class));
            case 6:
                return new InstallerChecker((Context) get(scope, Context.class));
            case 7:
                return new SystemStatsReader((DaemonPaths) get(scope, DaemonPaths.class));
            case 8:
                return new SettingsHolder((SettingsStorage) get(scope, SettingsStorage.class));
            case 9:
                return new ShellChecker();
            default:
                return new SetupRunner((Context) get(scope, Context.class));
        }
    }
}
