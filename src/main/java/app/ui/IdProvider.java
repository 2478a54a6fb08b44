/*
 * Acts as one Koin factory function for several definitions: invoke builds a new object chosen by
 * id and fetches any constructor dependency, SettingsStorage or Context, from the scope by its
 * Kotlin class with no qualifier or parameters.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definitions of the settings and paths singles, chosen by id. */
public final class IdProvider implements Function2<Scope, ParametersHolder, Object> {
    public final int id;

    public IdProvider(int id, byte marker) {
        this.id = id;
    }

    private static Object get(Scope scope, Class<?> type) {
        return scope.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        // Ids 7 and 8 both give a ValueProvider3, and any id outside 1, 2, 5, 6, 7, 8 and 9, such
        // as 0 or 3, falls to a PreferenceStore.
        switch (id) {
            case 1:
                return new SysFileKind((SettingsStorage) get(scope, SettingsStorage.class));
            case 2:
                return new ThemeSettings();
            case 5:
                return new OptimizerInfo();
            case 6:
                return new DaemonPaths((Context) get(scope, Context.class));
            case 7:
            case 8:
                return new ValueProvider3();
            case 9:
                return new ColorSource();
            default:
                return new PreferenceStore((SettingsStorage) get(scope, SettingsStorage.class));
        }
    }
}
