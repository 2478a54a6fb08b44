package app.ui;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stands in for the Kotlin class a Koin definition is registered under. */
public final class TypeKey {
    public final KClass<?> kotlinClass;

    public TypeKey(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    /** The key of a Java class: its Kotlin class. */
    public static TypeKey of(Class<?> type) {
        return new TypeKey(Reflection.getOrCreateKotlinClass(type));
    }
}
