/*
 * Holds one ReflectionFactory, built once at class load, and wraps Java classes as Kotlin
 * ClassReference objects.
 */
package app.ui;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class KoinClassRef {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory created;
        try {
            // Tries the full Kotlin reflection implementation by name; any of the four caught
            // failures leaves created null, so the plain ReflectionFactory below is used instead.
            created = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException |
                 IllegalAccessException e) {
            created = null;
        }
        ReflectionFactory reflection = created;
        if (reflection == null) {
            reflection = new ReflectionFactory();
        }
        factory = reflection;
    }

    public static ClassReference getOrCreateKotlinClass(Class clazz) {
        // The factory is only dereferenced here; the returned ClassReference is built directly
        // from clazz.
        factory.getClass();
        return new ClassReference(clazz);
    }
}
