// Stands in for kotlinx.coroutines' platform exception handlers: the ContextExceptionHandlers that the
// service loader finds (none are registered in this app).
package app.ui;

import java.util.List;
import java.util.ServiceLoader;
import kotlin.collections.CollectionsKt;

public final class ExceptionHandlers {
    public static final List<ContextExceptionHandler> all =
            CollectionsKt.toList(ServiceLoader.load(ContextExceptionHandler.class, ContextExceptionHandler.class.getClassLoader()));

    private ExceptionHandlers() {
    }
}
