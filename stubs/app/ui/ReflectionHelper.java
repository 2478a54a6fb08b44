// Stands in for kotlin.jvm.internal.Reflection under the name LayoutPlacer calls it by.
package app.ui;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
