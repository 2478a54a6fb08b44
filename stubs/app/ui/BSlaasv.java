package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Alias holder of kotlinx.coroutines.Dispatchers under the names the compiled code reads. */
public final class BSlaasv {
    public static final CoroutineDispatcher y3DIFps = Dispatchers.getIO();
    public static final CoroutineDispatcher NsfT4 = Dispatchers.getMain();
    public static final CoroutineDispatcher CkNo = Dispatchers.getDefault();

    private BSlaasv() {
    }
}
