/*
 * Abstract base for named handlers that turn a RichTextStringStyle into a result through handle.
 * The class also keeps its own simple name and a lazily built shared object from
 * SharedInitializer.
 */
package app.ui;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class BaseHandler {
    public static final String simpleName;
    public static final Object sharedLock;
    public final String name;

    static {
        final String className = KoinClassRef.getOrCreateKotlinClass(BaseHandler.class).getSimpleName();
        // getClass here works as a null check, throwing before a null name is stored.
        className.getClass();
        simpleName = className;
        final SharedInitializer initializer = new SharedInitializer(8);
        sharedLock = LazyFactory2.lazy(LazyMode.NONE, initializer);
    }

    public BaseHandler(final String name) {
        this.name = name;
    }

    public abstract Object handle(final RichTextStringStyle p0);
}
