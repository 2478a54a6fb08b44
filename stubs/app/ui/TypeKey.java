package app.ui;

import kotlin.reflect.KClass;

/** Stands in for the Kotlin class a Koin definition is registered under. */
public final class TypeKey {
    public final KClass<?> kotlinClass;

    public TypeKey(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }
}
