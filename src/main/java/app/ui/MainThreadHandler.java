/*
 * Creates Handlers that send asynchronous messages where the platform allows it. On API 28 and up
 * it calls Handler.createAsync by reflection. Below that it uses the hidden (Looper, Callback,
 * boolean) constructor with true, or a plain Handler when that constructor is absent. Class
 * loading wraps a main-looper Handler in a HandlerContext and turns any failure into null instead
 * of an exception.
 */
package app.ui;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.android.HandlerContext;

public abstract class MainThreadHandler {
    public static final int SENTINEL = 0;
    private static volatile Choreographer choreographer;

    static {
        Object objCreateFailure;
        try {
            objCreateFailure = new HandlerContext(createHandler(Looper.getMainLooper()), null);
        } catch (Throwable th) {
            objCreateFailure = ResultKt.createFailure(th);
        }
        HandlerContext handlerHolder = (HandlerContext) (objCreateFailure instanceof Result.Failure ? null : objCreateFailure);
    }

    public static final Handler createHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                Object objInvoke = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
                objInvoke.getClass();
                return (Handler) objInvoke;
            }
            Constructor<Handler> declaredConstructor;
            try {
                declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            } catch (NoSuchMethodException unused) {
                return new Handler(looper);
            }
            return declaredConstructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable th) {
            // sneakyThrow never returns, so this throw is never reached. Any reflection failure,
            // such as InvocationTargetException, reaches the caller as it is, though undeclared.
            throw sneakyThrow(th);
        }
    }

    // rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at runtime and checked throwables pass straight
        // through.
        throw (T) thrown;
    }
}
