package app.ui;

public abstract class KoinClassRef {
    public static final ReflectionSupport factory;

    static {
        // Any failure loading or creating the reflection implementation falls back to a plain
        // ReflectionSupport, so factory is never null.
        ReflectionSupport created;
        try {
            created = (ReflectionSupport) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException |
                 IllegalAccessException e) {
            created = null;
        }
        ReflectionSupport reflection = created;
        if (reflection == null) {
            reflection = new ReflectionSupport();
        }
        factory = reflection;
    }

    public static KClassRef getOrCreateKotlinClass(Class clazz) {
        // Always returns a new KClassRef, with nothing cached per class.
        factory.getClass();
        return new KClassRef(clazz);
    }
}
