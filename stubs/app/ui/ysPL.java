package app.ui;

import kotlin.jvm.internal.Reflection;

/** Stands in for Kotlin's Reflection under the name the module bodies use. */
public final class ysPL {
    private ysPL() {
    }

    /** The Kotlin class of the Java class. */
    public static TypeKey CkNo(Class<?> type) {
        return new TypeKey(Reflection.getOrCreateKotlinClass(type));
    }
}
