/*
 * Singleton subclass of SingletonBase, exposed through the shared INSTANCE field.
 */
package app.ui;

public final class DefaultInstance extends SingletonBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
