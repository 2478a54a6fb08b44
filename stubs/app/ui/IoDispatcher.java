package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Alias holder of kotlinx.coroutines.Dispatchers under the names the compiled code reads. */
public final class IoDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher instance = Dispatchers.getIO();
    public static final CoroutineDispatcher startupDispatcher = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
