/*
 * Six fields read Dispatchers.IO and two read Dispatchers.Main, each once when the class loads.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Alias holder of kotlinx.coroutines.Dispatchers under the names the compiled code reads. */
public final class AppStyles {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher dispatcherIo = Dispatchers.getIO();
    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getIO();
    public static final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher ioContext = Dispatchers.getIO();
    public static final CoroutineDispatcher main = Dispatchers.getMain();
    public static final CoroutineDispatcher shapes = Dispatchers.getMain();

    private AppStyles() {
    }
}
