package app.ui;

import kotlin.jvm.internal.Reflection;

/** Stands in for Kotlin's Reflection as the module bodies use it: the TypeKey of a Java class. */
public final class TypeKeys {
    private TypeKeys() {
    }

    /** The Kotlin class of the Java class. */
    public static TypeKey of(Class<?> type) {
        return new TypeKey(Reflection.getOrCreateKotlinClass(type));
    }
}
