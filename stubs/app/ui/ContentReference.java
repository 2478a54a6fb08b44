// Stands in for the compose runtime's movable-content reference: its content, composition locals and parameter.
package app.ui;

import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public class ContentReference {
    public MovableContent content;
    public PersistentCompositionLocalMap locals;
    public Object parameter;

    /** The runtime composer's (private) composing of movable content with its locals and parameter. */
    public static void invoke(androidx.compose.runtime.ComposerImpl composer, MovableContent content, PersistentCompositionLocalMap locals, Object parameter, boolean force) {
        try {
            java.lang.reflect.Method method = androidx.compose.runtime.ComposerImpl.class.getDeclaredMethod("invokeMovableContentLambda",
                    MovableContent.class, PersistentCompositionLocalMap.class, Object.class, boolean.class);
            method.setAccessible(true);
            method.invoke(composer, content, locals, parameter, force);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
