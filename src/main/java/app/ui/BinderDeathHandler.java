/*
 * Reacts to a remote binder's death, with kind picking the owner type. Kind 0 hands the
 * ShizukuRemoteProcess target to its static CkNo. Any other kind treats the target as a
 * RemoteConnection and reports its death through the connection's main handler.
 */
package app.ui;

import android.os.IBinder;

import rikka.shizuku.ShizukuRemoteProcess;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final int kind;
    public final Object target;

    public BinderDeathHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void binderDied() {
        switch (this.kind) {
            case 0:
                ShizukuRemoteProcess.CkNo((ShizukuRemoteProcess) this.target);
                return;
            default:
                RemoteConnection connection = (RemoteConnection) this.target;
                // report the death only once
                if (!connection.binderDead) {
                    // The flag is set before posting, so a repeated call posts nothing.
                    connection.binderDead = true;
                    RemoteConnection.mainHandler.post(new IndexedRunnable(connection, 13));
                    return;
                }
                return;
        }
    }
}
