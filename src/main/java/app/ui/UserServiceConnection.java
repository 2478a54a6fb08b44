/*
 * Connects an Android service binding to a waiting coroutine. The continuation is resumed with a
 * UserServiceProxy when a live binder connects, and with null when the binder is null or dead, or
 * when the service disconnects. A continuation that is no longer active is left alone on connect.
 * The proxy receives the shell options current at connect time.
 */
package app.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.brinenia.fdeai.IUserService;

import java.util.Objects;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.StateFlow;

public final class UserServiceConnection implements ServiceConnection {
   public final CancellableContinuation callback;

   public UserServiceConnection(CancellableContinuation continuation) {
      this.callback = continuation;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      name.toString();
      Object[] args = new Object[0];
      Logger.warn(args);
      CancellableContinuation continuation = this.callback;
      // A continuation that was already cancelled or resumed is not touched.
      if (!continuation.isActive()) {
         Logger.warn();
         return;
      }

      // pingBinder confirms the remote process is still alive before the binder is wrapped.
      if (binder != null && binder.pingBinder()) {
         Logger.warn();
         continuation.resumeWith(new UserServiceProxy(Objects.requireNonNull(IUserService.Stub.asInterface(binder)), this, (ShellOptions)((StateFlow)ShellProvider.optionsState).getValue()));
         return;
      }

      Logger.warn();
      continuation.resumeWith(null);
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      name.toString();
      Object[] args = new Object[0];
      Logger.warn(args);
      CancellableContinuation continuation = this.callback;

      // A disconnect can follow an earlier resume, and resuming twice throws. The catch absorbs
      // that failure.
      try {
         continuation.resumeWith(null);
      } catch (Throwable e) {
      }

   }
}
